/*
 * Shows Features cards separated by Divider spacers. Every card gets the same fixed width, and a
 * tap on any card calls a single listener that takes no arguments. Elements that are Features get
 * view type 1 and are inflated from the caller-supplied layout in ress, while everything else gets
 * the shared divider layout. Because listener receives nothing, the caller cannot tell which card
 * was tapped.
 */
package tech.mibevan.habit.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Features
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemFeatureBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider

/**
 * ress must name a layout containing the views ItemFeatureBinding looks up, or bind fails when the
 * first card is created.
 */
class FeaturesAdapter(var ress: Int, var width: Int, var list: ArrayList<BaseModel>, var listener: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(var binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Despite its name, this sets the card's width, using the adapter's width value.
         */
        fun setHeight(width: Int) {
            val layoutParams = itemView.layoutParams
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }
    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Here too the Divider's height value is written into the width, not the height.
         */
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            layoutParams.width = item.height
            itemView.layoutParams = layoutParams
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is Features) {
                holder.binding.itemTitle.text = model.title
                holder.binding.itemDescription.text = model.deckription

                holder.setHeight(width)

                holder.itemView.setOnClickListener {
                    listener.invoke()
                }
            }
        } else if (holder is ViewHolderDivider) {
            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (list[position] is Features) {
            return 1
        }
        return 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return ViewHolder(ItemFeatureBinding.bind(LayoutInflater.from(parent.context).inflate(ress,parent,false)))
        }
        return ViewHolderDivider(ItemDividerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_divider,parent,false)))
    }
    override fun getItemCount(): Int {
        return list.size
    }
}
