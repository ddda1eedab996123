/*
 * Adapts the mood month grid built in FragmentInsightsMood. A RepeatMonth becomes a cell with its
 * day number, a Mood becomes a cell with its image, and any other item goes to a divider holder.
 * The width passed in makes each day cell square, so seven per row fill the grid.
 * `getItemViewType` maps the item class to type 1, 2 or 0, and `onCreateViewHolder` uses the same
 * numbers to choose the layout and holder.
 */
package tech.mibevan.habit.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemMoodCalendarBinding
import tech.mibevan.habit.databinding.ItemRepeadMonthDayBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Mood
import tech.mibevan.habit.models.RepeatMonth

class InsightMoodCalendarAdapter(var width: Int, var list: ArrayList<BaseModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(var binding: ItemRepeadMonthDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting both sides to the given width keeps day cells square.
         */
        fun setHeight(width: Int) {
            val params = itemView.layoutParams
            params.height = width
            params.width = width
            itemView.layoutParams = params
        }
    }
    class ViewHolderMood(var binding: ItemMoodCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(width: Int) {
            val params = itemView.layoutParams
            params.height = width
            params.width = width
            itemView.layoutParams = params
        }
    }

    /**
     * Only the height comes from the item; the width stays as the divider layout sets it.
     */
    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val params = itemView.layoutParams
            params.height = item.height
            itemView.layoutParams = params
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Each branch checks both the holder and the item class. A pairing that doesn't match
        // binds nothing, so an Empty item in a divider holder keeps the layout's own size.
        if (holder is ViewHolder) {
            if (item is RepeatMonth) {
                holder.setHeight(width)
                holder.binding.itemText.text = item.name
            }
        } else if (holder is ViewHolderMood) {
            if (item is Mood) {
                holder.setHeight(width)
                holder.binding.itemImage.setImageResource(item.image)
            }
        } else if (holder is ViewHolderDivider) {
            if (item is Divider) {
                holder.setHeight(item)
            }
        }

    }

    /**
     * These numbers must match the branches in onCreateViewHolder; Divider, Empty and any other
     * class all share type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is RepeatMonth) {
            1
        } else if (list[position] is Mood) {
            2
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = ItemRepeadMonthDayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_repead_month_day, parent, false))
            return ViewHolder(binding)
        } else if (viewType == 2) {
            val binding = ItemMoodCalendarBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mood_calendar, parent, false))
            return ViewHolderMood(binding)
        } else {
            val binding = ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false))
            return ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    var modeSelectDate = false
    var select = -1
}
