/*
 * Lists habit categories and moods with spacer rows, each category or mood shown as its name
 * beside an indicator tinted with its color. The view type from getItemViewType picks the layout
 * inflated in onCreateViewHolder. onBindViewHolder reads the same list position, so the type and
 * the model class agree as long as the list is unchanged between the calls.
 */
package tech.mibevan.habit.insight

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemSummaryCategoryBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.Mood

class SummaryCategoryAdapter(var list: ArrayList<BaseModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * HabitCategory and Mood are bound the same way through separate checks. A model that is
     * neither leaves the holder untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list.get(position)
        if (holder is ViewHolder) {
            if (model is HabitCategory) {
                holder.binding.itemTitle.text = model.name
                // Color.parseColor throws IllegalArgumentException when the stored color string
                // cannot be parsed, so each color here must be a valid color string such as a hex
                // value.
                holder.binding.itemIndicator.setColorFilter(Color.parseColor(model.color))
            }
            if (model is Mood) {
                holder.binding.itemTitle.text = model.name
                holder.binding.itemIndicator.setColorFilter(Color.parseColor(model.color))
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    class ViewHolder(var binding: ItemSummaryCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val param = itemView.layoutParams
            param.width = item.height
            itemView.layoutParams = param
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both HabitCategory and Mood map to type 1. All other items, including anything that is
        // not a Divider, get the divider layout.
        return if (list[position] is HabitCategory || list[position] is Mood) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the category row, and every other value inflates the divider row.
        return if (viewType == 1) {
            val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_summary_category, parent, false)
            val binding = ItemSummaryCategoryBinding.bind(mView)
            ViewHolder(binding)
        } else {
            val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
            val binding = ItemDividerBinding.bind(mView)
            ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int = list.size

}
