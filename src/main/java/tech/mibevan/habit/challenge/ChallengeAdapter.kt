/*
 * Binds a mixed list of Challenge rows and Divider spacers for a RecyclerView. Challenge rows show
 * name, category colour, progress, today's check state read from the database, and a horizontal
 * row of stat chips picked by `type`. Divider rows only take their height from the model. In type
 * 0 the check button calls Utils.checkChallenge, and its callback bumps checkCount and rebinds the
 * row. "Today" is the calendar taken once at construction, so a long-lived adapter keeps checking
 * that same day.
 */
package tech.mibevan.habit.challenge

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ItemChallengeBinding
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.habits.add.HabitSelectSettingAdapter
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitSetting

class ChallengeAdapter(
    var type: Int,
    var list: ArrayList<Any>,
    var listener: (Challenge) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every bind: its year and day-of-year key the check lookup, and its time in millis
     * becomes `date`.
     */
    val calendar = Utils.getClearCalendar()
    var date: Long = 0L

    /**
     * `date` is what getLeftDays receives, so remaining days are counted from the adapter's
     * creation day.
     */
    init {
        date = calendar.time.time
        Log.e("tr", "date " + date)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list holds Any, so the holder type and the model type are both tested; a mismatch
        // binds nothing.
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is Challenge) {
                Log.e("tr", "item $type  - ${Gson().toJson(model)}")
                val holder = holder as ViewHolder
                holder.binding.itemName.text = model.name
                holder.binding.itemCategory.text = model.categoryName
                // Color.parseColor throws IllegalArgumentException when categoryColorTitle is not
                // a parsable colour string such as "#RRGGBB".
                holder.binding.itemCategory.setTextColor(Color.parseColor(model.categoryColorTitle))
                holder.binding.itemProgress.setIndicatorColor(
                    Color.parseColor(
                        model.categoryColorTitle
                    )
                )
                val progress = model.getProgress()
                // A progress of 0 or less blanks both the text and the bar, so no "0%" label
                // appears.
                if (progress > 0) {
                    holder.binding.itemProgressText.text = "${progress}%"
                    holder.binding.itemProgress.setProgress(progress)
                } else {
                    holder.binding.itemProgressText.text = ""
                    holder.binding.itemProgress.setProgress(0)
                }
                // A null result means no check is stored for this challenge on the adapter's day,
                // which leaves the row uncheckable or hidden depending on type.
                val habitCheck = AppDataBase.getDatabase(holder.itemView.context)
                    .challengeCheckDao.getItem(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.DAY_OF_YEAR), model.id
                    )
                Log.e("tr", "habitCheck $habitCheck ")
                if (habitCheck == null) {
                    holder.binding.itemCheck.setImageResource(R.drawable.habit_view_unselect)
                    Utils.showStrikeThrough(holder.binding.itemName, false)
                    Log.e("tr", "type $type ")
                    // Only type 0 lets the user check a challenge; the other types hide the button
                    // for unchecked rows.
                    if (type == 0) {
                        holder.binding.itemCheck.visibility = View.VISIBLE
                        holder.binding.itemCheck.setOnClickListener {
                            // The checked look is applied at once, before the save finishes; the
                            // rebind from the callback then redraws from the stored state.
                            holder.binding.itemCheck.setImageResource(R.drawable.habit_view_select)
                            Utils.showStrikeThrough(holder.binding.itemName, true)
                            // position is captured at bind time, so notifyItemChanged refreshes
                            // the index this row had when it was bound.
                            Utils.checkChallenge(holder.itemView.context, model){
                                model.checkCount++
                                notifyItemChanged(position)
                            }
                        }
                    } else {
                        holder.binding.itemCheck.visibility = View.GONE
                    }
                } else {
                    holder.binding.itemCheck.visibility = View.VISIBLE
                    // Recycled holders may carry the click listener of an earlier unchecked row;
                    // clearing it stops a second check on an already checked item.
                    holder.binding.itemCheck.setOnClickListener(null)
                    holder.binding.itemCheck.setImageResource(R.drawable.habit_view_select)
                    Utils.showStrikeThrough(holder.binding.itemName, true)
                }
                // Chips per type: 0 shows passed, duration and left; 1 shows start date and
                // duration; 2 shows passed and duration. Any other type gives an empty strip. For
                // example, checkCount 3 and challengeDuration 21 give "3d" and "21d".
                val options: ArrayList<HabitSetting> = ArrayList()
                when (type) {
                    0 -> {
                        options.add(
                            HabitSetting(
                                "${model.checkCount}d",
                                R.drawable.ic_challenge_passed
                            )
                        )
                        options.add(
                            HabitSetting(
                                "${model.challengeDuration}d",
                                R.drawable.ic_challenge_duration
                            )
                        )
                        options.add(
                            HabitSetting(
                                "${model.getLeftDays(date)}d",
                                R.drawable.ic_challenge_left
                            )
                        )
                    }

                    1 -> {
                        options.add(
                            HabitSetting(
                                model.getChallengeStartDate(),
                                R.drawable.ic_challenge_passed
                            )
                        )
                        options.add(
                            HabitSetting(
                                "${model.challengeDuration}d",
                                R.drawable.ic_challenge_duration
                            )
                        )
                    }

                    2 -> {
                        options.add(
                            HabitSetting(
                                "${model.checkCount}d",
                                R.drawable.ic_challenge_passed
                            )
                        )
                        options.add(
                            HabitSetting(
                                ("${model.challengeDuration}d"),
                                R.drawable.ic_challenge_duration
                            )
                        )
                    }
                }
                holder.binding.itemPress.setOnClickListener {
                    listener(model)
                }
                // A new layout manager and a new chip adapter are created on every bind, replacing
                // any left from the recycled row.
                holder.binding.recyclerView.layoutManager =
                    LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = HabitSelectSettingAdapter(
                    options
                )
                holder.binding.recyclerView.adapter = adapter
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    /**
     * View type 1 is used only for Challenge; everything else, Divider or not, gets type 0 and a
     * divider holder.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.list[position] is Challenge) {
            return 1
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_challenge, parent, false)
            val binding = ItemChallengeBinding.bind(view)
            ViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_divider, parent, false)
            val binding = ItemDividerBinding.bind(view)
            ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    class ViewHolder(var binding: ItemChallengeBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The layout params are read, changed and assigned back, because assigning them is what
         * makes the new height take effect.
         */
        fun setHeight(item: Divider) {
            val params = itemView.layoutParams
            params.height = item.height
            itemView.layoutParams = params
        }
    }
}
