/*
 * Shows one column per HabitRate, with the abbreviated weekday and two-digit day of month of its
 * date and a bar whose height is its progress read as a percentage of the row height. Every bind
 * reads the item's date in epoch milliseconds, formats it twice and resizes the bar view.
 */
package tech.mibevan.habit.insight

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemHabitRateBinding
import tech.mibevan.habit.models.HabitRate

class HabitRateAdapter(var list: ArrayList<HabitRate>) : RecyclerView.Adapter<HabitRateAdapter.ViewHolder>() {


    class ViewHolder(var binding: ItemHabitRateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * SimpleDateFormat uses the default locale and time zone, so in English "EEE" gives names
         * such as "Mon" and "dd" pads day 5 to "05".
         */
        holder.binding.itemDayName.text = SimpleDateFormat("EEE").format(Date(item.date))
        holder.binding.itemDayNumber.text = SimpleDateFormat("dd").format(Date(item.date))
        val params=holder.binding.itemProgress.layoutParams
        /**
         * The bar height scales from the root's fixed layout height, known before layout. A 200px
         * root at 40 gives 80px.
         */
        if(item.progress>0){
            var h=holder.binding.layoutRoot.layoutParams.height
            Log.e("tr","h $h ${item.progress}")
           params.height=((h/100f)*item.progress).toInt()
            Log.e("tr","params.height ${params.height}")
        } else {
            // Zero or negative progress sets the height to 0 instead of a negative value.
            params.height=0
        }
        /**
         * Reassigning layoutParams requests a new layout, so the changed height takes effect.
         */
        holder.binding.itemProgress.layoutParams=params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHabitRateBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_habit_rate, parent, false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
