/*
 * Shows tags as toggleable chips and records the picked tag strings in listSelect. The layout id
 * is passed in, so one adapter serves several layouts that all bind to ItemMoodTagBinding.
 */
package tech.mibevan.habit.habits.mood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tech.mibevan.habit.databinding.ItemMoodTagBinding

class MoodTagAdapter(var item_view:Int,var list: ArrayList<String>) :
    RecyclerView.Adapter<MoodTagAdapter.ViewHolder>() {
    /**
     * Holds the picked tags by value. A chip whose itemText is disabled counts as picked.
     */
    var listSelect = arrayListOf<String>()
    class ViewHolder(var binding: ItemMoodTagBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.binding.itemText.text = item
        // Rebuilds the chip's state from listSelect, so recycled views show the right selection.
        holder.binding.itemText.isEnabled = !listSelect.contains(item)

        // item is captured at bind time. Because the state is matched by value, two tags with the
        // same text share one selection, and remove drops only the first match.
        holder.itemView.setOnClickListener(){
            holder.binding.itemText.isEnabled = !holder.binding.itemText.isEnabled
            if(!holder.binding.itemText.isEnabled){
                listSelect.add(item)

            }else{
                listSelect.remove(item)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoodTagBinding.bind(
            LayoutInflater.from(parent.context).inflate(item_view,parent,false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
