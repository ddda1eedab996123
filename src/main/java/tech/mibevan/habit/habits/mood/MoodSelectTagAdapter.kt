/*
 * Shows a mood's saved tags as a read-only horizontal list, with a divider after each tag except
 * the last.
 */
package tech.mibevan.habit.habits.mood

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemMoodTagSelectBinding

class MoodSelectTagAdapter(var list: ArrayList<String>) :
    RecyclerView.Adapter<MoodSelectTagAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemMoodTagSelectBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.binding.itemText.text = item
        // With 3 tags, positions 0 and 1 show the divider and position 2 hides it. A single tag
        // never shows one.
        if(list.size > 1 && position != list.size-1){
            holder.binding.viewDivider.visibility = View.VISIBLE
        }else{
            holder.binding.viewDivider.visibility = View.GONE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoodTagSelectBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mood_tag_select,parent,false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
