/*
 * Shows a RecyclerView of habit setting rows, with dividers between them. getItemViewType returns
 * 1 for HabitSetting and 0 for everything else, and onCreateViewHolder inflates the
 * setting-preview or divider layout for that code. onBindViewHolder fills a row's text and leading
 * icon, or sizes a divider from its model. The list is a mutable var read at every bind.
 */
package tech.mibevan.habit.habits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.databinding.ItemHabitSettingPreviewBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitSetting

class HabitPreviewSettingAdapter(
    var list: ArrayList<BaseModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Any model that is not a HabitSetting gets 0 and therefore a divider holder.
     */
    override fun getItemViewType(position: Int): Int {
        if (list[position] is HabitSetting)
            return 1

        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val instance = list[position]
        when {
            holder is ViewHolder -> {
                // The type check guards the cast. A mismatched item leaves the recycled row
                // showing its old text and icon.
                if (instance is HabitSetting) {
                    holder.binding.itemText.text = instance.text
                    // instance.icon is used as a drawable resource id. It is loaded from the row's
                    // own context resources with no theme.
                    val drawable = holder.itemView.context.resources.getDrawable(instance.icon, null)
                    // The icon goes in the left slot, sized to its intrinsic bounds, and the top,
                    // right and bottom slots are cleared.
                    holder.binding.itemText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
            }
            holder is ViewHolderDivider -> {
                if (instance is Divider)
                    holder.setHeight(instance)
            }
        }

    }

    /**
     * Only code 1 gives a setting row, and every other code gives a divider.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_habit_setting_preview, parent, false)
            ViewHolder(ItemHabitSettingPreviewBinding.bind(inflate))
        } else {
            val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
            ViewHolderDivider(ItemDividerBinding.bind(inflate))
        }
    }

    /**
     * Has no logic of its own; the binding exposes itemText for onBindViewHolder to fill.
     */
    class ViewHolder(var binding: ItemHabitSettingPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        // the divider's height is applied as the item width here
        fun setHeight(dividerModel: Divider) {
            val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
            // A Divider with height 16 gives an item 16 pixels wide, and its height stays as the
            // layout defines it.
            layoutParams.width = dividerModel.height
            itemView.layoutParams = layoutParams
        }
    }

}
