/*
 * Shows a horizontal row of mood images using two view types. getItemViewType returns 0 for an
 * Empty item and 1 for anything else, and onCreateViewHolder maps 0 to a placeholder holder whose
 * width is set to the adapter's width and 1 to a plain holder. onBindViewHolder shows a Mood's
 * image, or clears the image in a placeholder.
 */
package tech.mibevan.habit.habits.mood

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ItemMoodTrackBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Mood

class MoodTrackAdapter(
    var width: Int,
    var list: ArrayList<BaseModel>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item=list[position]

        // The row view is tagged with its adapter position on every bind, because a recycled view
        // moves between positions.
        holder.itemView.tag=position

        if (item is Mood){
            if (holder is ViewHolder){

                holder.view.apply {
                    itemImage.setImageResource(item.image)
                }
            }
        }else{
            if (holder is ViewHolderEmpty){


                holder.view.apply {
                    // Clears whatever image the layout or an earlier bind left in the placeholder.
                    itemImage.setImageDrawable(null)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // View type 0 marks an Empty placeholder and 1 marks any other item, and
        // onCreateViewHolder relies on these same numbers.
        if (list[position] is Empty){
            return  0
        }

        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding= ItemMoodTrackBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mood_track,parent,false)
        )


        if (viewType==0){
            return  ViewHolderEmpty(binding,width)
        }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  list.size
    }


    class ViewHolder(var view: ItemMoodTrackBinding): RecyclerView.ViewHolder(view.root)
    class ViewHolderEmpty(var view: ItemMoodTrackBinding,width: Int): RecyclerView.ViewHolder(view.root){

        /**
         * Inflating with a parent and attachToRoot false gives the root layout params from that
         * parent, so params exists here and only its width is replaced.
         */
        init {
            val params=view.root.layoutParams
            params.width=width

            view.root.layoutParams=params
        }
    }
}
