/*
 * Fills a three-column photo grid from a mixed list: CameraPhoto entries become a camera tile and
 * all other entries become picture tiles. getItemViewType maps each entry to 0 or 1, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then sets spacing, loads
 * pictures with Glide and wires clicks to listenerPhoto or listenerCamera.
 */
package tech.mibevan.habit.profile

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tech.mibevan.habit.R
import tech.mibevan.habit.data.CameraPhoto
import tech.mibevan.habit.data.Photo
import tech.mibevan.habit.data.PictureFacer
import tech.mibevan.habit.databinding.ItemCameraBinding
import tech.mibevan.habit.databinding.ItemPictureBinding

class GalleryPhotoAdapter(
    var context: Context,
    var list: ArrayList<Photo>,
    var width: Int,
    var listenerPhoto: (PictureFacer) -> Unit,
    var listenerCamera: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the inflated layout params so each tile is a width by width square.
     */
    class ViewHolder(var binding: ItemPictureBinding, width: Int) : RecyclerView.ViewHolder(binding.root) {
        init {
            val p = ViewGroup.LayoutParams(width, width)
            binding.root.layoutParams = p
        }
    }

    /**
     * Gives the camera tile the same square sizing as ViewHolder.
     */
    class AddViewHolder(var binding: ItemCameraBinding, width: Int, var context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val p = ViewGroup.LayoutParams(width, width)
            binding.root.layoutParams = p
        }
    }

    var selectOne: Int = -1

    fun getPx(px: Int): Int {
        return (px * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            AddViewHolder(
                ItemCameraBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_camera, parent, false)
                ), width, context
            )
        } else {
            ViewHolder(
                ItemPictureBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false)
                ), width
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * onCreateViewHolder builds a camera tile for 0 and a picture tile for any other value.
     */
    override fun getItemViewType(position: Int): Int {
        val photo = list[position]
        return if (photo is CameraPhoto)
            0
        else
            1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The gap is 2 times the display density in pixels, e.g. 6 px at density 3, and goes to
        // the right of and below each tile.
        val space: Int = getPx(2)
        // Items in the last column of the three-wide grid get no right gap
        if (position > 0 && (position + 1) % 3 == 0) {
            // For position 2, (2 + 1) % 3 is 0, so only the bottom gap is set; position 3 gives 4
            // % 3 = 1 and gets both gaps.
            holder.itemView.setPadding(0, 0, 0, space)
        } else {
            holder.itemView.setPadding(0, 0, space, space)
        }

        if (holder is ViewHolder) {
            // Every entry that is not a CameraPhoto must be a PictureFacer, or this cast throws.
            val photo = list[position] as PictureFacer
            Glide.with(context)
                .load(photo.picturePath)
                .centerCrop()
                .into(holder.binding.itemImage)

            holder.itemView.setOnClickListener {
                listenerPhoto.invoke(photo)
            }
        } else if (holder is AddViewHolder) {
            // Only the cameraTake view takes clicks, not the whole camera tile.
            holder.binding.cameraTake.setOnClickListener {
                listenerCamera.invoke()
            }
        }
    }

}
