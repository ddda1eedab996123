/*
 * Shows a horizontal row of category tags separated by Divider spacers, and tracks a single
 * selected tag by its adapter position. Tapping a tag moves listSelect and redraws both the old
 * and the new position, then passes the category to the listener. The selected tag's text is drawn
 * disabled and every other tag's text enabled, which marks the current choice.
 */
package tech.mibevan.habit.challenge.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ItemCategoryHabitTagBinding
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory

class ChallengeCategoryTagAdapter(var list: ArrayList<BaseModel>, var listener: (HabitCategory) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This holds the position of the selected tag in the list, not a category id. It starts at 1,
     * the slot where FragmentAddChallenge inserts its All category.
     */
    var listSelect = 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is HabitCategory) {
                holder.binding.itemText.text = model.name
                holder.itemView.setOnClickListener {
                    // Both positions are notified so that the old tag rebinds as enabled and the
                    // new one as disabled. For example, moving from 1 to 3 redraws rows 1 and 3,
                    // and tapping the selected tag again simply redraws it.
                    val before = listSelect
                    listSelect = position
                    notifyItemChanged(listSelect)
                    notifyItemChanged(before)
                    listener.invoke(model)
                }
                // This is applied on every bind, not only on click, so a recycled tag view never
                // keeps the enabled state of an earlier position.
                holder.binding.itemText.isEnabled = position != listSelect
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider){
                holder.setHeight(model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is HabitCategory) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ItemCategoryHabitTagBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_category_challenge_tag, parent, false
                )
            )
            ViewHolder(binding)
        } else {
            val binding = ItemDividerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_divider, parent, false
                )
            )
            ViewHolderDivider(binding)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var binding: ItemCategoryHabitTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Horizontal list: the divider sets a fixed width
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            // The incoming Divider's height is ignored here, and every spacer gets the same
            // Utils.getPx(14) width.
            layoutParams.width = Utils.getPx(14)
            itemView.layoutParams = layoutParams
        }
    }

}
