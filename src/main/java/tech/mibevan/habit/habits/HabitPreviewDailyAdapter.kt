/*
 * Turns a mixed list of BaseModel items into RecyclerView cells for a weekly-repeat habit preview:
 * day cells, check cells and dividers. getItemViewType maps each item's class to a code,
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder styles the holder
 * only when the item's type matches it. Day and check cells are squared to the shared width. A
 * day's text color depends on whether its weekday is in repeatDays, and the cell matching
 * currentYear and currentDay gets the selected background. The constructor properties are mutable
 * and read at bind time, so a change appears only after the adapter is notified.
 */
package tech.mibevan.habit.habits

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemHabitCheckDayBinding
import tech.mibevan.habit.databinding.ItemHabitMonthDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCheckDay
import tech.mibevan.habit.models.RepeatMonth

/**
 * repeatDays is compared against RepeatMonth.dayOfWeek. currentDay is a day-of-year that only
 * counts together with currentYear. width is the pixel side of every square cell.
 */
class HabitPreviewDailyAdapter(
    var repeatDays: ArrayList<Int>,
    var currentDay: Int,
    var currentYear: Int,
    var width: Int,
    var list: ArrayList<BaseModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * These codes must match the branches in onCreateViewHolder. Any model other than RepeatMonth
     * or HabitCheckDay falls to 0 and gets a divider holder, not only Divider.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position] is RepeatMonth -> 1
            list[position] is HabitCheckDay -> 2
            else -> 0
        }
    }

    /**
     * The holder class follows from the item's view type, so the inner is-checks normally pass. If
     * an item and holder disagree, nothing is bound and the view keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val instance = list[position]
        when {
            holder is ViewHolder -> {
                if (instance is RepeatMonth) {

                    // Both sides take width, so a width of 120 gives a 120 by 120 cell.
                    holder.setHeight(width)
                    holder.binding.itemText.text = instance.name

                    //check days add to color all days text
                    if (repeatDays.contains(instance.dayOfWeek)) {
                        // Both branches set a color because a recycled view keeps its old one.
                        // With repeatDays [1, 3], a cell whose dayOfWeek is 3 takes this color and
                        // one with 2 takes the other.
                        holder.binding.itemText.setTextColor(Color.parseColor("#17171C"))
                    } else
                        holder.binding.itemText.setTextColor(Color.parseColor("#84848D"))

                    //check current day to set background
                    if (instance.year == currentYear && instance.dayOfYear == currentDay) {
                        // Year and day-of-year must both match, so the same day-of-year in another
                        // year stays unselected. The else branch clears a highlight left on a
                        // recycled view.
                        holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day_select)
                    } else
                        holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day)

                }
            }
            // A divider's height comes from its model instead of width, and its width stays as the
            // layout defines it.
            holder is ViewHolderDivider -> if (instance is Divider) holder.setHeight(instance)
            holder is ViewHolderCheck -> {
                if (instance is HabitCheckDay) {
                    // Check cells are squared with the same width so they line up with the day
                    // cells.
                    holder.setHeight(width)

                    //check current day to set background and image
                    if (instance.year == currentYear && instance.dayOfYear == currentDay) {
                        // The current day swaps both the image and the background. The else branch
                        // resets both, so a recycled cell does not keep the highlight.
                        holder.binding.itemText.setImageResource(R.drawable.ic_habit_check_day_black)
                        holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day_select)
                    } else {
                        holder.binding.itemText.setImageResource(R.drawable.ic_habit_check_day)
                        holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_check_day)
                    }
                }
            }
        }
    }

    /**
     * Codes 1 and 2 pick the day and check layouts, and any other value picks the divider layout.
     * Inflating against parent with attachToRoot false gives the root layout params from the
     * parent, which the setHeight methods later edit.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_habit_month_day, parent, false)
                ViewHolder(ItemHabitMonthDayBinding.bind(inflate))
            }
            2 -> {
                val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_habit_check_day, parent, false)
                ViewHolderCheck(ItemHabitCheckDayBinding.bind(inflate))
            }
            else -> {
                val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
                ViewHolderDivider(ItemDividerBinding.bind(inflate))
            }
        }
    }

    class ViewHolder(var binding: ItemHabitMonthDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the params made at inflation, writes the same value to both sides, and assigns
         * them back so the view requests a new layout.
         */
        fun setHeight(width: Int) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the height changes, so a Divider with height 2 gives a row 2 pixels tall.
         */
        fun setHeight(dividerModel: Divider) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = dividerModel.height
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderCheck(var binding: ItemHabitCheckDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Height and width both take the passed value, matching the day holder's squaring.
         */
        fun setHeight(width: Int) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }
}
