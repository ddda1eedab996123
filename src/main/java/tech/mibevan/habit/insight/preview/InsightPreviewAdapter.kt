/*
 * Adapter for the insight preview screens. It turns each InsightPreview into one row with an icon,
 * a label and a value text, using a single layout for every position.
 */
package tech.mibevan.habit.insight.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemInsightPreviewBinding
import tech.mibevan.habit.models.InsightPreview

class InsightPreviewAdapter(var list: ArrayList<InsightPreview>) : RecyclerView.Adapter<InsightPreviewAdapter.ViewHolder>() {
    /**
     * The icon field is used as a drawable resource id, so it must refer to an existing drawable.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.itemName.text = model.name
        holder.binding.itemValue.text = model.value
        holder.binding.itemIcon.setImageResource(model.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // using the parent's layout params.
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_insight_preview, parent, false)
        val binding = ItemInsightPreviewBinding.bind(mView)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(var binding: ItemInsightPreviewBinding) : RecyclerView.ViewHolder(binding.root)
}
