/*
 * Displays a mixed list of habit categories and spacer rows, and passes a tapped category to
 * listener. getItemViewType tags each entry 1 for a HabitCategory and 0 for anything else.
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder fills a holder only
 * when the holder and model types agree, so a mismatched pair is left unbound. Spacer rows take
 * their height from the Divider model, while category rows get colour, counts and padding chosen
 * by position.
 */
package tech.mibevan.habit.habits.add

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemHabitCategoryBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory

class HabitCategoryAdapter(
    var list: ArrayList<BaseModel>,
    var listener: (HabitCategory) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These codes must match the branch in onCreateViewHolder, where 0 selects the divider layout,
     * so any BaseModel that is not a HabitCategory is drawn as a spacer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is HabitCategory -> 1
            else -> 0
        }
    }
    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the height is replaced and the width stays as inflated; assigning layoutParams back
         * makes the view lay itself out again.
         */
        fun setHeight(item: Divider) {
            val param = itemView.layoutParams
            param.height = item.height
            itemView.layoutParams = param
        }
    }
    class ViewHolder(var binding: ItemHabitCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_divider, parent, false)
            val binding = ItemDividerBinding.bind(itemView)
            ViewHolderDivider(binding)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_habit_category, parent, false)
            val binding = ItemHabitCategoryBinding.bind(itemView)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is HabitCategory) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so model.color must hold a valid colour string.
                holder.binding.layoutColor.setBackgroundColor(Color.parseColor(model.color))
                holder.binding.itemName.text = model.name
                holder.binding.itemCount.text = model.count.toString()
                // For example, an addedCount of 3 shows "3 added".
                holder.binding.itemAdded.text = model.addedCount.toString() + " added"
                holder.itemView.setOnClickListener {
                    listener.invoke(model)
                }
                // Spacing on the inner side, alternating by position
                if (position % 2 == 0)
                    // Position counts divider rows too, so a divider before a category flips which
                    // side it is padded on. setPadding sets all four sides, which clears any
                    // padding left from a recycled view.
                    holder.itemView.setPadding(0, 0, Utils.getPx(12), 0)
                else
                    holder.itemView.setPadding(Utils.getPx(12), 0, 0, 0)
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
