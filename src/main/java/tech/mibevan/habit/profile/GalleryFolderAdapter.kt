/*
 * Shows image folders in a RecyclerView, one item_folder row per ImageFolder, with its picture
 * count, its name and a Glide thumbnail of its first picture. A tap reports the row position
 * through listener, and the caller looks the folder up in its own list.
 */
package tech.mibevan.habit.profile

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tech.mibevan.habit.R
import tech.mibevan.habit.data.ImageFolder
import tech.mibevan.habit.data.PictureFacer
import tech.mibevan.habit.databinding.ItemFolderBinding

class GalleryFolderAdapter(
    var context: Context,
    var list: List<ImageFolder>,
    var listener: (Int) -> Unit
) : RecyclerView.Adapter<GalleryFolderAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Multiplies the value by the system display density, e.g. 2 at density 3 gives 6.
     */
    fun getPx(px: Int): Int {
        return (px * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemFolderBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holderPadding: ViewHolder, position: Int) {
        val folder = list[position]

        holderPadding.binding.folderCount.text = folder.list.size.toString()
        holderPadding.binding.folderName.text = folder.name

        // Only non-empty folders load a thumbnail, and the first entry must be a PictureFacer or
        // the cast throws.
        if (folder.list.isNotEmpty()) {
            Glide.with(context)
                .load((folder.list[0] as PictureFacer).picturePath)
                .centerCrop()
                .into(holderPadding.binding.folderImage)
        }

        holderPadding.itemView.setOnClickListener {
            listener.invoke(position)
        }
    }

}
