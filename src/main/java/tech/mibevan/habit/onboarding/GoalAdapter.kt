/*
 * Shows a mixed list of Goal rows and Divider spacers, with view type 1 for Goal and 0 for
 * anything else. Only one goal can be selected at a time, and select holds its position. A tap
 * stores the row's position and rebinds the whole list, and the selected row's name is shown
 * disabled. Items that are neither Goal nor Divider get a divider holder with nothing bound.
 */
package tech.mibevan.habit.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Goal
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemGoalBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider

class GoalAdapter(var list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing is selected; it is a plain position, so it is not moved if items are
     * inserted or removed.
     */
    var select = -1

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row's height comes from the Divider model, so one layout can give gaps of any size.
         */
        fun setHeight(item: Divider) {
            val layoutParams = this.itemView.layoutParams
            layoutParams.height = item.height
            this.itemView.layoutParams = layoutParams
        }
    }
    class ViewHolder(var binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        if (list[position] is Goal) {
            return  1
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = ItemGoalBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_goal, parent, false))
            return ViewHolder(binding)
        } else {
            val binding = ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false))
            return ViewHolderDivider(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when(holder) {
            is ViewHolder -> {
                if (item is Goal) {
                    val binding = holder.binding
                    binding.itemName.text = item.name
                    holder.itemView.setOnClickListener {
                        // notifyDataSetChanged rebinds every row, which re-enables the old
                        // selection and disables the new one in a single pass.
                        select = position
                        notifyDataSetChanged()
                    }

                    // The name is disabled only on the selected row, so the disabled state is how
                    // the selection shows.
                    binding.itemName.isEnabled = select != position

                }
            }

            is ViewHolderDivider -> {
                if (item is Divider) {
                    holder.setHeight(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
