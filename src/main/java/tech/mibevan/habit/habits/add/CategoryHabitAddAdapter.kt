/*
 * Lists habits that can be added, with dividers between them, from one mixed BaseModel list. A
 * Habit row shows the name, the category colour, an add or added state and a horizontal strip of
 * setting chips that is built at bind time. Tapping add hands that habit to listener.
 * getItemViewType and onCreateViewHolder share the codes, 1 for Habit and 0 for everything else.
 */
package tech.mibevan.habit.habits.add

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemHabitEditBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitSetting

/**
 * listener gets the Habit whose add button was tapped, and this adapter neither sets added nor
 * refreshes the row itself.
 */
class CategoryHabitAddAdapter(
    var list: ArrayList<BaseModel>,
    var listener:(habit: Habit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemHabitEditBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is Habit) {
                holder.binding.itemName.text = model.name
                // The click handler is set again on every bind, so a recycled row reports the
                // habit it currently shows.
                holder.binding.itemAdd.setOnClickListener {
                    listener(model)
                }
                holder.binding.cardCategoryColor.setCardBackgroundColor(Color.parseColor(model.categoryColor))

                // Both branches set both views, so a recycled row never keeps the previous habit's
                // add or added state.
                if (model.added) {
                    holder.binding.itemAdded.visibility = View.VISIBLE
                    holder.binding.itemAdd.visibility = View.GONE
                } else {
                    holder.binding.itemAdded.visibility = View.GONE
                    holder.binding.itemAdd.visibility = View.VISIBLE
                }

                // The reminder chip always comes first, showing remainderTime or "Reminder off". A
                // goal chip follows only when goal is set, so the strip has one or two chips.
                val listSetting = ArrayList<HabitSetting>()
                if (model.reminder) listSetting.add(HabitSetting("${model.remainderTime}", R.drawable.ic_remainder_setting))
                else listSetting.add(HabitSetting("Reminder off", R.drawable.ic_remainder_setting))

                // The label is picked from Utils.getGoalTypes(goalValue) by goalType as an index,
                // so goalType has to be in range for that list. It is joined after the value with
                // a space.
                if (model.goal) listSetting.add(
                    HabitSetting(
                        "${model.goalValue} ${
                            Utils.getGoalTypes(model.goalValue)[model.goalType]
                        }", R.drawable.ic_goal_settings
                    )
                )

                // A new layout manager and adapter are made on each bind, so the inner list always
                // matches the habit being bound.
                holder.binding.recyclerSettings.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.recyclerSettings.adapter = HabitSelectSettingAdapter(listSetting)
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    /**
     * Anything that is not a Habit, Divider included, gets 0 and the divider layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Habit) 1
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolder(ItemHabitEditBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_habit_edit, parent, false)))
        } else {
            ViewHolderDivider(ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
