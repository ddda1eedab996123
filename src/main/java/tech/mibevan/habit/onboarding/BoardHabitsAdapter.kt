/*
 * Shows a mixed list of Habit entries and Divider spacers in a RecyclerView, and tapping a habit
 * flips its added flag in place. getItemViewType gives each element type 1 for a Habit or 0
 * otherwise, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The
 * adapter reads the caller's list directly, so the toggled flags are visible to anything holding
 * the same Habit objects.
 */
package tech.mibevan.habit.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemGoalBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Habit

class BoardHabitsAdapter(var list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(var binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigning the changed params makes the view lay itself out again. The params already
         * exist because inflate was given the parent.
         */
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
                holder.itemView.setOnClickListener {
                    model.added = !model.added
                    notifyItemChanged(position)
                }
                // Added habits show their text disabled. The notifyItemChanged call above rebinds
                // the row, so this line picks up the new flag.
                holder.binding.itemName.isEnabled = !model.added
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (list[position] is Habit) {
            return 1
        }
        return 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return ViewHolder(ItemGoalBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_goal,parent,false)))
        }
        return ViewHolderDivider(ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider,parent,false)))
    }
    override fun getItemCount(): Int {
        return list.size
    }
}
