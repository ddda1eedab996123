/*
 * Shows habit groups as rows, each with a title, a habit count and a nested vertical list of that
 * group's habits. Tapping a row's header shows or hides its nested list. A habit picked in any
 * nested list is passed straight to the listener.
 */
package tech.mibevan.habit.habits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.data.HabitMode
import tech.mibevan.habit.databinding.ItemHabitModeBinding
import tech.mibevan.habit.habits.add.CategoryHabitViewAdapter
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitDay

class HabitModeAdapter(
    var habitDay: HabitDay,
    var list: ArrayList<HabitMode>,
    var listener:(habit: Habit) -> Unit
) : RecyclerView.Adapter<HabitModeAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.itemTitle.text = model.title
        // The count is the size of the group's data, so an empty group shows " (0)".
        holder.binding.itemDataCount.text = " (${model.data.size})"
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new layout manager and nested adapter are built on every bind, so a reused row never
        // keeps the previous group's habits.
        holder.binding.recyclerView.adapter = CategoryHabitViewAdapter(habitDay, model.data) {
            listener(it)
        }

        holder.binding.itemMode.setOnClickListener {
            // Visibility is read from the view, not reset during bind, so a reused row keeps
            // whatever expanded state it last had.
            if (holder.binding.recyclerView.visibility == View.VISIBLE) {
                holder.binding.imageArrow.setImageResource(R.drawable.ic_arrow_down)
                holder.binding.recyclerView.visibility = View.GONE
            } else {
                holder.binding.imageArrow.setImageResource(R.drawable.ic_arrow_up)
                holder.binding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attach set to false because RecyclerView attaches it itself.
        val binding = ItemHabitModeBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_habit_mode, parent, false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(var binding: ItemHabitModeBinding) : RecyclerView.ViewHolder(binding.root)


}
