/*
 * Shows repeat-day cells, each a square whose side is width, mixed with spacer rows. Selection
 * lives on each RepeatDay's select flag, so any number of days can be on at once, and the state
 * stays in the list that was passed in. A tap flips the flag and rebinds that one position.
 * Binding then turns the flag into the enabled state of the day's text.
 */
package tech.mibevan.habit.habits.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemRepeadDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.RepeatDay

class HabitRepeatDayAdapter(
    var width: Int,
    var list: ArrayList<BaseModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(var binding: ItemRepeadDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting both sides to width makes each cell square; for example, a width of 120 gives a
         * 120 by 120 pixel cell.
         */
        fun setHeight(width: Int) {
            val param = itemView.layoutParams
            param.height = width
            param.width = width
            itemView.layoutParams = param
        }
    }

    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val param = itemView.layoutParams
            param.height = item.height
            itemView.layoutParams = param
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is RepeatDay) {
                holder.setHeight(width)
                holder.binding.itemText.text = model.name
                holder.itemView.setOnClickListener {
                    // The flag is changed on the model object itself, so it survives rebinding and
                    // is seen by whoever holds list; notifyItemChanged then redraws this cell.
                    model.select = !model.select
                    notifyItemChanged(position)
                }
                // A selected day has its text disabled and an unselected day has it enabled.
                // Setting this on every bind keeps a recycled view from showing another day's
                // state.
                holder.binding.itemText.isEnabled = !model.select
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only RepeatDay maps to 1. Any other BaseModel gets the spacer layout, but
        // onBindViewHolder sets its height only when it is a Divider.
        return when (list[position]) {
            is RepeatDay -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_repead_day, parent, false)
            val binding = ItemRepeadDayBinding.bind(itemView)
            ViewHolder(binding)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_divider, parent, false)
            val binding = ItemDividerBinding.bind(itemView)
            ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
