/*
 * Feeds a RecyclerView with three kinds of rows taken from one mixed BaseModel list: day cells for
 * RepeatMonth, check cells for HabitCheckDay, and dividers. getItemViewType turns each model into
 * the code 1, 2 or 0. onCreateViewHolder inflates the layout for that code, and onBindViewHolder
 * styles the holder by comparing the model's year and dayOfYear with currentYear and currentDay.
 * Day and check cells are made square using the width passed in, while dividers take their height
 * from the model.
 */
package tech.mibevan.habit.habits

import android.graphics.Color
import android.view.LayoutInflater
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
 * currentDay is matched against each model's dayOfYear and currentYear against its year, and width
 * is the side length given to every square cell.
 */
class HabitPreviewWeeklyAdapter(
    var currentDay: Int,
    var currentYear: Int,
    var width: Int,
    var list: ArrayList<BaseModel>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class ViewHolder(var binding: ItemHabitMonthDayBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Sets height and width to the same value so the cell is square, and assigns layoutParams
         * back so the view picks up the new size.
         */
        fun setHeight(width: Int) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderCheck(var binding: ItemHabitCheckDayBinding) : RecyclerView.ViewHolder(binding.root){
        fun setHeight(width: Int) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the height changes, so a divider keeps the width its layout gave it.
         */
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
    }

    /**
     * The holder class is checked first and the model class second, so a holder whose model is of
     * another class is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]

        if (holder is ViewHolder) {
            if (model is RepeatMonth) {
                holder.setHeight(width)
                holder.binding.itemText.text = model.name

                // Today and later days are shown dark, past days grey
                if (model.year > currentYear || (model.year == currentYear && model.dayOfYear >= currentDay)) holder.binding.itemText.setTextColor(Color.parseColor("#17171C"))
                else holder.binding.itemText.setTextColor(Color.parseColor("#84848D"))

                // Only the exact current day gets the selected background, so a future day is dark
                // but plain. For example, with currentDay 40 in the current year, dayOfYear 40 is
                // dark and selected, 41 is dark and plain, and 39 is grey and plain, while a later
                // year is dark whatever its dayOfYear.
                if (model.year == currentYear && model.dayOfYear == currentDay) {
                    holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day_select)
                } else {
                    holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day)
                }

            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        } else if (holder is ViewHolderCheck) {
            if (model is HabitCheckDay) {
                holder.setHeight(width)

                // Today swaps both the icon and the background, and every other day, past or
                // future, shares the same look.
                if (model.year == currentYear && model.dayOfYear == currentDay) {
                    holder.binding.itemText.setImageResource(R.drawable.ic_habit_check_day_black)
                    holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_month_day_select)
                } else {
                    holder.binding.itemText.setImageResource(R.drawable.ic_habit_check_day)
                    holder.binding.itemText.setBackgroundResource(R.drawable.background_habit_check_day)
                }
            }
        }
    }

    /**
     * These codes must match the branches in onCreateViewHolder, and any model that is neither
     * RepeatMonth nor HabitCheckDay, Divider included, gets 0 and the divider layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is RepeatMonth) 1
        else if (list[position] is HabitCheckDay) 2
        else 0
    }

    /**
     * Inflating with the parent and attachToRoot false gives the view layout params without adding
     * it, which the setHeight methods read and change.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolder(ItemHabitMonthDayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_habit_month_day, parent, false)))
        } else if (viewType == 2) {
            ViewHolderCheck(ItemHabitCheckDayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_habit_check_day, parent, false)))
        } else {
            ViewHolderDivider(ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)))
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
