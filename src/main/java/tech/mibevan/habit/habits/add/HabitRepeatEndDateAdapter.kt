/*
 * Shows a grid of day cells separated by divider rows and ended by a footer, and lets the user
 * pick one day, whose date the footer then prints. getItemViewType maps each model to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, so the three
 * must agree on the codes: 1 for RepeatMonth, 2 for Footer and 0 for the rest. The chosen cell is
 * kept as a list position in select, which both the click listeners and the footer binding use.
 * The footer must be the last element of list, because a click refreshes position list.size - 1 to
 * update it.
 */
package tech.mibevan.habit.habits.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemFooterBinding
import tech.mibevan.habit.databinding.ItemRepeadMonthDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Footer
import tech.mibevan.habit.models.RepeatMonth
import java.text.SimpleDateFormat
import java.util.Date

class HabitRepeatEndDateAdapter(
    var currentDay: Int,
    var currentYear: Int,
    var width: Int,
    var list: ArrayList<BaseModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position in list of the chosen cell; -1 means nothing is chosen yet, which leaves the footer
     * blank because getOrNull returns null for it.
     */
    var select = -1
    /**
     * When true, only days from currentDay onward in currentYear, and any day of a later year,
     * accept clicks; when false, every day cell does. It is read at bind time, so after changing
     * it the cells have to be rebound before it takes effect.
     */
    var modeSelectDate = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is ViewHolder -> {
                when (item) {
                    is RepeatMonth -> {
                        // Width and height both take width, so each day cell is a square of that
                        // size.
                        holder.setHeight(width)
                        holder.binding.itemText.text = item.name
                        if (modeSelectDate) {
                            // Example with currentDay 100: a cell of currentYear with dayOfYear 99
                            // falls to the else branch and loses its listener, a cell with 100 or
                            // more stays clickable, and a cell of a later year is clickable
                            // whatever its dayOfYear.
                            if (item.year == currentYear && item.dayOfYear >= currentDay) {
                                holder.itemView.setOnClickListener {
                                    // Both the old and the new position are refreshed, so the old
                                    // cell turns enabled again and the new one disabled; position
                                    // is the value captured when this cell was bound.
                                    val lastSelect = select
                                    select = position
                                    notifyItemChanged(lastSelect)
                                    notifyItemChanged(position)
                                    notifyItemChanged(list.size - 1) // hook footer
                                }
                            } else if (item.year > currentYear) {
                                holder.itemView.setOnClickListener {
                                    val lastSelect = select
                                    select = position
                                    notifyItemChanged(lastSelect)
                                    notifyItemChanged(position)
                                    notifyItemChanged(list.size - 1) // hook footer
                                }
                            } else {
                                // Clearing the listener matters because holders are recycled:
                                // without it, a cell that was clickable before reuse would stay
                                // clickable here.
                                holder.itemView.setOnClickListener(null)
                            }

                        } else {
                            holder.itemView.setOnClickListener {
                                val lastSelect = select
                                select = position
                                notifyItemChanged(lastSelect)
                                notifyItemChanged(position)
                                notifyItemChanged(list.size - 1) // hook footer

                            }
                        }
                        // The chosen cell is the only one set disabled; every other cell,
                        // including the previous choice once it is refreshed, is enabled.
                        holder.binding.itemText.isEnabled = select != position
                        // Days that can't be chosen have no click listener: they look activated.
                        holder.binding.itemText.isActivated = !holder.itemView.hasOnClickListeners()

                        // The cell for currentDay in currentYear gets its own background whether
                        // or not it is chosen.
                        if (item.dayOfYear == currentDay && item.year == currentYear) {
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
                        // Divider rows keep their inflated width and take only their height from
                        // the model.
                        holder.setHeight(item)
                    }
                }
            }
            is ViewHolderFooter -> {
                when (item) {
                    is Footer -> {
                        // The text is the date of the chosen cell, and empty before one is chosen.
                        holder.binding.itemText.text = (list.getOrNull(select) as? RepeatMonth)
                            ?.let { SimpleDateFormat("dd MMM yyyy").format(Date(it.date)) } ?: ""
                    }
                }
            }
        }
    }

    /**
     * Any model that is neither RepeatMonth nor Footer gets type 0 and a divider holder, but
     * onBindViewHolder only sizes it when it is a Divider.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is RepeatMonth -> {
                1
            }
            is Footer -> {
                2
            }
            else -> {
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


    class ViewHolder(binding: ItemRepeadMonthDayBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRepeadMonthDayBinding

        init {
            this.binding = binding
        }

        /**
         * Reuses the existing layout params, so their other values are kept and only the size
         * changes.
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
