/*
 * Feeds a RecyclerView a mixed list of Rate cards and dividers. getItemViewType maps Rate to type
 * 1 and any other model to 0. onCreateViewHolder therefore inflates item_rate for Rate and
 * item_divider for everything else. onBindViewHolder fills a Rate card's stars image and text and
 * sets its width to the adapter's width. A Divider takes its width from its own height field.
 */
package tech.mibevan.habit.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Rate
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemRateBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider

/**
 * width is applied on each bind of a Rate card, so changing it affects only cards bound
 * afterwards.
 */
class RateAdapter(var width: Int, var list: ArrayList<BaseModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Rate) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolder(
                ItemRateBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_rate, parent, false)
                )
            )
        } else ViewHolderDivider(
            ItemDividerBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // A model that is neither Rate nor Divider still gets a divider holder but is left
        // unsized.
        if (holder is ViewHolderDivider) {
            if (item is Divider) {
                holder.setHeight(item)
            }

        } else if (holder is ViewHolder) {
            if (item is Rate) {
                holder.binding.itemImage.setImageResource(item.stars)
                holder.binding.itemDescription.text = item.text
                holder.setHeight(width)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setHeight(item: Divider) {
            val params = itemView.layoutParams
            // The Divider's height value is written into the layout width; the layout height is
            // left as inflated.
            params.width = item.height
            itemView.layoutParams = params
        }
    }

    class ViewHolder(var binding: ItemRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setHeight(width: Int) {
            val params = itemView.layoutParams
            // Every Rate card gets the same width, the one the adapter was built with.
            params.width = width
            itemView.layoutParams = params
        }
    }
}
