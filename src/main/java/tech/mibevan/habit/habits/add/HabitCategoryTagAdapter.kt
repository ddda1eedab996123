/*
 * Renders category tags separated by spacer items and keeps a single selected position in
 * listSelect. listSelect starts at 1, so the entry at index 1 is drawn as selected before any tap.
 * A tap moves listSelect, asks RecyclerView to rebind both the old and the new position, then
 * passes the category to listener. Each rebind shows the selection by enabling or disabling the
 * tag text.
 */
package tech.mibevan.habit.habits.add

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

class HabitCategoryTagAdapter(
    var list: ArrayList<BaseModel>,
    var listener: (HabitCategory) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Position of the currently selected tag
    var listSelect = 1
    class ViewHolder(var binding: ItemCategoryHabitTagBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val param = itemView.layoutParams
            // The Divider's height is not used here: the spacer is given a width of
            // Utils.getPx(14) and keeps its inflated height.
            param.width = Utils.getPx(14)
            itemView.layoutParams = param
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is HabitCategory) {
                holder.binding.itemText.text = model.name
                holder.itemView.setOnClickListener {
                    // Example: with position 1 selected, tapping position 3 sets listSelect to 3
                    // and rebinds 3 and 1, disabling 3 and re-enabling 1. Tapping the tag that is
                    // already selected rebinds the same position twice.
                    val select = listSelect
                    listSelect = position
                    notifyItemChanged(position)
                    notifyItemChanged(select)
                    listener.invoke(model)
                }
                // Every bind sets this flag, so a recycled view never keeps the selection state of
                // the tag it showed before.
                holder.binding.itemText.isEnabled = position != listSelect
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is HabitCategory -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is a HabitCategory tag; every other code, including 0 from getItemViewType, gets
        // a spacer.
        return if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_habit_tag, parent, false)
            val binding = ItemCategoryHabitTagBinding.bind(itemView)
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
