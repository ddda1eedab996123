/*
 * Shows a vertical list that mixes Challenge rows with Divider spacers, and passes a tapped
 * challenge to the listener callback. getItemViewType maps a Challenge to 1 and anything else to
 * 0. onCreateViewHolder inflates a divider holder for 0 and a challenge row for any other type.
 * onBindViewHolder fills a holder only when the model's class matches that holder, so a mismatched
 * pair is left unbound.
 */
package tech.mibevan.habit.challenge.add

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemChallengeCategoryBinding
import tech.mibevan.habit.databinding.ItemDividerBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider

class ChallengeCategoryAdapter(var list: ArrayList<BaseModel>, var listener: (Challenge) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Challenge) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ItemDividerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_divider, parent, false
                )
            )
            return ViewHolderDivider(binding)
        }
        val binding = ItemChallengeCategoryBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_challenge_category, parent, false
            )
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolder) {
            if (model is Challenge) {
                Log.e("tr", "challenge ${model.completed}")
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // categoryColor and categoryColorTitle must hold valid color strings such as
                // "#RRGGBB".
                holder.binding.layoutColor.setBackgroundColor(Color.parseColor(model.categoryColor))

                holder.binding.itemCategoryName.setTextColor(Color.parseColor(model.categoryColorTitle))
                holder.binding.itemHabitName.text = model.name
                holder.binding.itemCategoryName.text = model.categoryName
                // The listener is set again on every bind so that a recycled row reports the
                // challenge it currently shows, not the one it showed before.
                holder.itemView.setOnClickListener {
                    listener.invoke(model)
                }
            }
        } else if (holder is ViewHolderDivider) {

            if (model is Divider) {
                holder.setHeight(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var binding: ItemChallengeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderDivider(var binding: ItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the spacer's height in pixels from the Divider. It reuses the layout params the
         * RecyclerView attached when the view was inflated against the parent.
         */
        fun setHeight(item: Divider) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
    }

}
