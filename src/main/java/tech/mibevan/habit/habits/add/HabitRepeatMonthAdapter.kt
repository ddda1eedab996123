/*
 * Shows a grid of day cells with divider rows, where any number of days can be toggled on and off.
 * The choice is not kept in the adapter but in each RepeatMonth's select flag, so the caller reads
 * the result back from list. getItemViewType gives 1 to RepeatMonth and 0 to everything else, and
 * onCreateViewHolder turns these into a day holder or a divider holder.
 */
package tech.mibevan.habit.habits.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemRepeadMonthDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.RepeatMonth

class HabitRepeatMonthAdapter(
    var currentDay: Int,
    var width: Int,
    var list: ArrayList<BaseModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is ViewHolder -> {
                when (item) {
                    is RepeatMonth -> {
                        holder.setHeight(width)
                        holder.binding.itemText.text = item.name

                        // Toggling rewrites the model and then rebinds every row with
                        // notifyDataSetChanged, so the cell redraws from its new flag.
                        holder.itemView.setOnClickListener {
                            item.select = !item.select
                            notifyDataSetChanged()
                        }
                        // Disabled marks a selected day; a second tap flips the flag back and
                        // re-enables it.
                        holder.binding.itemText.isEnabled = !item.select
                        // Only dayOfYear is compared here, with no year, so with currentDay 45
                        // every cell whose dayOfYear is 45 gets the highlighted background.
                        if (item.dayOfYear == currentDay) {
                            holder.binding.itemText.setBackgroundResource(R.drawable.button_repeat_month_day_select)
                        } else {
                            holder.binding.itemText.setBackgroundResource(R.drawable.button_repeat_month_day)

                        }
                    }
                }
            }
            is ViewHolderDivider -> {
                when (item) {
                    is Divider -> {
                        holder.setHeight(item)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is RepeatMonth -> {
                1
            }
            else -> {
                // Any model other than RepeatMonth gets a divider holder, though only a Divider
                // has its height set on bind.
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding: ItemRepeadMonthDayBinding =
                ItemRepeadMonthDayBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_repead_month_day,
                        parent,
                        false
                    )
                )
            ViewHolder(binding)
        } else {
            val binding: ItemDividerBinding =
                ItemDividerBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_divider,
                        parent,
                        false
                    )
                )
            ViewHolderDivider(binding)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(binding: ItemRepeadMonthDayBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRepeadMonthDayBinding

        init {
            this.binding = binding
        }

        /**
         * Sets both sides to the same value, making each day cell a square; the params object is
         * reused so its other values stay.
         */
        @SuppressLint("SetTextI18n")
        fun setHeight(width: Int) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderDivider(binding : ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemDividerBinding

        init {
            this.binding = binding
        }

        /**
         * Only the height comes from the model; the row's width is left as inflated.
         */
        @SuppressLint("SetTextI18n")
        fun setHeight(item: Divider) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams

        }
    }

}
