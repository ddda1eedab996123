/*
 * Shows a mixed list of Summary rows and spacer rows in a RecyclerView, choosing the row layout
 * from the class of each list item. getItemViewType maps each position to a type, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder then fills the holder
 * from the same position, so the list must not change between those calls without notifying the
 * adapter.
 */
package tech.mibevan.habit.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Summary
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemInsightSummaryBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider

class SummaryAdapter(var list: ArrayList<BaseModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binding checks both the holder class and the model class. A holder whose model is of another
     * class is left unbound and keeps whatever it showed before it was recycled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list.get(position)
        if (holder is ViewHolder) {
            if (model is Summary) {
                holder.binding.itemTitle.text = model.title
                holder.binding.itemCount.text = model.count
                holder.binding.itemIcon.setImageResource(model.icon)
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    /**
     * Holder for Summary rows, created for view type 1.
     */
    class ViewHolder(var binding: ItemInsightSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val param = itemView.layoutParams
            param.width = item.height
            itemView.layoutParams = param
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only Summary items get type 1. Every other BaseModel, Divider or not, gets type 0 and so
        // the divider layout.
        return if (list[position] is Summary) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 falls to the divider branch, matching the 0 returned for
        // non-Summary items.
        return if (viewType == 1) {
            val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_insight_summary, parent, false)
            val binding = ItemInsightSummaryBinding.bind(mView)
            ViewHolder(binding)
        } else {
            val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
            val binding = ItemDividerBinding.bind(mView)
            ViewHolderDivider(binding)
        }
    }

    override fun getItemCount(): Int = list.size

}
