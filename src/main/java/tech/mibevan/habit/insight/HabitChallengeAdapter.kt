/*
 * Lists habits and challenges by name and passes the tapped item to `listener`. `getItemViewType`
 * marks Summary items as type 1 and everything else as 0. `onCreateViewHolder` inflates the same
 * item_insight_list layout for every type, so all rows share one holder class.
 */
package tech.mibevan.habit.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Summary
import tech.mibevan.habit.databinding.ItemInsightListBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Habit

class HabitChallengeAdapter(var list: ArrayList<BaseModel>, var listener: (BaseModel) -> Unit) : RecyclerView.Adapter<HabitChallengeAdapter.ViewHolder>() {


    class ViewHolder(var binding: ItemInsightListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        if (item is Habit) {
            holder.binding.itemTitle.text = item.name
        }
        if (item is Challenge) {
            holder.binding.itemTitle.text = item.name
        }
        /**
         * The listener is set again on every bind, so a recycled row reports the item it now
         * shows, not the one it first showed.
         */
        holder.itemView.setOnClickListener { listener(item) }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is Summary) {
            1
        } else {
            0
        }
    }

    /**
     * viewType is not consulted here; every row is built from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsightListBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_insight_list, parent, false))
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
