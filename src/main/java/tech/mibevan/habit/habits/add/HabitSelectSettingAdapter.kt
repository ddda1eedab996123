/*
 * Lists habit settings as rows of text with an icon, drawing a divider under every row but the
 * last. It has one view type and sets no click handling.
 */
package tech.mibevan.habit.habits.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemMoodTagSelectBinding
import tech.mibevan.habit.models.HabitSetting

class HabitSelectSettingAdapter(
    var list: ArrayList<HabitSetting>
) :
    RecyclerView.Adapter<HabitSelectSettingAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.itemText.text = item.text
        // The icon goes in the left slot, sized to its intrinsic bounds; the null theme means the
        // drawable is loaded without resolving theme attributes.
        holder.binding.itemText.setCompoundDrawablesWithIntrinsicBounds(
            holder.itemView.context.resources.getDrawable(
                item.icon,
                null
            ), null, null, null
        )

        // Example: with three rows, positions 0 and 1 show the divider and position 2 hides it; a
        // single row shows none.
        if (list.size > 1 && position != list.size - 1) {
            holder.binding.viewDivider.visibility = View.VISIBLE
        } else {
            holder.binding.viewDivider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMoodTagSelectBinding =
            ItemMoodTagSelectBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_mood_tag_select,
                    parent,
                    false
                )
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(binding: ItemMoodTagSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemMoodTagSelectBinding

        init {
            this.binding = binding
        }
    }

}
