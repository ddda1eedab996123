/*
 * Shows one day's list of habits and dividers, each habit row with its done state, a horizontal
 * settings strip and a click callback. getItemViewType sorts list entries into habit or divider
 * rows, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The done
 * state is read from the database on each bind. Checking a habit writes through Utils.checkHabit,
 * then rebinds that row so it reads the new record.
 */
package tech.mibevan.habit.habits.add

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemHabitViewBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitSetting

class CategoryHabitViewAdapter(
    var habitDay: HabitDay,
    var list: ArrayList<BaseModel>,
    var listener: (Habit) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is Habit) {
                holder.binding.itemName.text = model.name
                holder.binding.cardCategoryColor.setCardBackgroundColor(Color.parseColor(model.categoryColor))
                val db = AppDataBase.getDatabase(holder.itemView.context)
                // A stored check for this habit on habitDay's year and day means it is done. Null
                // means it is not done yet.
                val item = db.habitCheckDao.getItem(habitDay.year, habitDay.day, model.id)
                if (item == null) {
                    holder.binding.itemCheck.setImageResource(R.drawable.habit_view_unselect)
                    Utils.showStrikeThrough(holder.binding.itemName, false)
                    // Only the current day's unchecked habits get a visible check button. Rows for
                    // other day types hide it, so past or future days cannot be checked here.
                    if (habitDay.dayType == Utils.DAY_TYPE_CURRENT) {
                        holder.binding.itemCheck.visibility = View.VISIBLE
                        holder.binding.itemCheck.setOnClickListener {
                            // The image and strikethrough change at once. The 100 ms delay lets
                            // that change be seen before Utils.checkHabit runs. Its callback
                            // rebinds the row, which then finds the record and takes the checked
                            // branch.
                            holder.binding.itemCheck.setImageResource(R.drawable.habit_view_select)
                            Utils.showStrikeThrough(holder.binding.itemName, true)
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                Utils.checkHabit(holder.itemView.context, model, habitDay) {
                                    notifyItemChanged(position)
                                }
                            }, 100)
                        }
                    } else {
                        holder.binding.itemCheck.visibility = View.GONE
                    }
                } else {
                    holder.binding.itemCheck.visibility = View.VISIBLE
                    // Holders are recycled, so a listener left over from an earlier unchecked bind
                    // must be cleared or a done habit could be checked again.
                    holder.binding.itemCheck.setOnClickListener(null)
                    holder.binding.itemCheck.setImageResource(R.drawable.habit_view_select)
                    Utils.showStrikeThrough(holder.binding.itemName, true)
                }
                // The settings list is rebuilt on every bind. The reminder entry always comes
                // first, and the goal entry is added only when a goal is set.
                val settings = ArrayList<HabitSetting>()
                if (model.reminder) {
                    settings.add(HabitSetting(model.remainderTime.toString(), R.drawable.ic_remainder_setting))
                } else {
                    settings.add(HabitSetting("Reminder off", R.drawable.ic_remainder_setting))
                }
                if (model.goal) {
                    // goalType indexes the list that Utils.getGoalTypes returns for goalValue. A
                    // goalType outside that list's range throws here.
                    val goalText = model.goalValue.toString() + " " + Utils.getGoalTypes(model.goalValue)[model.goalType].toString()
                    settings.add(HabitSetting(goalText, R.drawable.ic_goal_settings))
                }
                // A fresh layout manager and adapter are assigned on every bind, so a recycled row
                // never shows the previous habit's settings.
                holder.binding.recyclerSettings.layoutManager =
                    LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.recyclerSettings.adapter = HabitSelectSettingAdapter(settings)

                holder.binding.itemPress.setOnClickListener {
                    listener(model)
                }
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    // 1 is a habit row, 0 a divider
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Habit)
            1
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 from getItemViewType gets the habit layout. Any other value falls through to
        // the divider layout.
        if (viewType == 1) {
            val binding = ItemHabitViewBinding.bind(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_habit_view, parent, false))
            return ViewHolder(binding)
        } else {
            val binding = ItemDividerBinding.bind(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_divider, parent, false))
            return ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var binding: ItemHabitViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            // The Divider's height is copied into the row's layout params, which exist because the
            // row was inflated against its parent.
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
    }

}
