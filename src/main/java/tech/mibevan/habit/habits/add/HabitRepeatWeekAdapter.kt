/*
 * Shows a row of day cells between dividers and a footer, where one cell is chosen at a time and
 * the footer reports the choice as a count per week. select holds the chosen position, which both
 * the cell click listeners and the footer binding use. The footer has to be the last element of
 * list, because each click refreshes position list.size - 1 to redraw its text. View types are 1
 * for RepeatWeek, 2 for Footer and 0 for any other model.
 */
package tech.mibevan.habit.habits.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemFooterBinding
import tech.mibevan.habit.databinding.ItemRepeadDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Footer
import tech.mibevan.habit.models.RepeatWeek

class HabitRepeatWeekAdapter(
    var width: Int,
    var list: ArrayList<BaseModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 1, so the item at position 1 is shown as chosen before any click.
     */
    var select = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is ViewHolder -> {
                when (item) {
                    is RepeatWeek -> {
                        holder.setHeight(width)
                        holder.binding.itemText.text = item.name

                        holder.itemView.setOnClickListener {
                            // The old and the new position are both refreshed, so the old cell
                            // turns enabled again and only the new one stays disabled.
                            val lastSelect = select
                            select = position
                            notifyItemChanged(lastSelect)
                            notifyItemChanged(position)
                            notifyItemChanged(list.size - 1) // hook footer
                        }
                        holder.binding.itemText.isEnabled = select != position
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
            is ViewHolderFooter -> {
                when (item) {
                    is Footer -> {
                        // The number shown is the list position of the chosen cell, not a value
                        // read from its model: with a divider at position 0 and days from position
                        // 1 on, tapping the cell at position 3 gives "3 times per week".
                        holder.binding.itemText.text = "$select times per week"
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is RepeatWeek -> {
                1
            }
            is Footer -> {
                2
            }
            else -> {
                // Anything that is not RepeatWeek or Footer becomes a divider holder; on bind,
                // only a Divider has its height set.
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding: ItemRepeadDayBinding =
                ItemRepeadDayBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_repead_day,
                        parent,
                        false
                    )
                )
            ViewHolder(binding)
        } else if (viewType == 2) {
            val binding: ItemFooterBinding =
                ItemFooterBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_footer,
                        parent,
                        false
                    )
                )
            ViewHolderFooter(binding)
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


    class ViewHolder(binding: ItemRepeadDayBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRepeadDayBinding

        init {
            this.binding = binding
        }

        /**
         * Sets width and height to the same value so each cell is square, keeping the other layout
         * params.
         */
        @SuppressLint("SetTextI18n")
        fun setHeight(width: Int) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderDivider(binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemDividerBinding

        init {
            this.binding = binding
        }

        /**
         * Only the height follows the model; the width stays as inflated.
         */
        @SuppressLint("SetTextI18n")
        fun setHeight(item: Divider) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
    }

    class ViewHolderFooter(binding: ItemFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ItemFooterBinding

        init {
            this.binding = binding
        }
    }

}
