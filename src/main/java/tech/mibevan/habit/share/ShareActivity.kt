/*
 * Shows a share preview for a habit, quote or challenge and sends a captured image of it to a
 * story-sharing intent. onCreate reads the "type" and serialized "id" extras, tints the screen
 * from the item's color through setGenerateColor, and places the matching fragment with the item
 * in its "item" argument. Tapping the share icon runs take, which writes layoutBitmap's bitmap to
 * a JPEG in internal storage and hands it over through a FileProvider URI. The window bar colors
 * this screen changes are restored in onDestroy.
 */
package tech.mibevan.habit.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.databinding.ActivityShareBinding
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.viewmodel.BaseViewModelFactory
import tech.mibevan.habit.viewmodel.HomeViewModel

class ShareActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener or posted block can read it.
     */
    lateinit var binding : ActivityShareBinding

    /**
     * Created on first use from the factory with the application context; ViewModelProvider gives
     * back the same instance across configuration changes.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            HomeViewModel(
                applicationContext
            )
        }).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init()

        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or unknown type matches no branch below, so no fragment is shown and the
        // colors stay unset.
        val type = intent.getStringExtra("type")

        binding.imageShareBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        when(type){
            "habit" -> {
                // The "id" extra holds the whole serialized model, not an id; an object of another
                // type makes this cast throw ClassCastException.
                val habit = intent.getSerializableExtra("id") as Habit
                setGenerateColor(habit.categoryColor)
                val fragment = ShareHabitFragment()
                val bundle = Bundle()
                bundle.putSerializable("item", habit)
                fragment.arguments = bundle
                showFragment(fragment)
            }
            "quote" -> {
                val quote = intent.getSerializableExtra("id") as Quote
                // Picks a random saved HabitCategory color, so at least one must be saved; the
                // same color goes to the fragment as "color" so its card matches the background.
                val color = Utils.getSavedCategory(this).filterIsInstance<HabitCategory>().random().color
                setGenerateColor(color)
                val fragment = ShareQuoteFragment()
                val bundle = Bundle()
                bundle.putSerializable("item", quote)
                bundle.putString("color", color)
                fragment.arguments = bundle
                showFragment(fragment)
            }
            "challenge" -> {
                val challenge = intent.getSerializableExtra("id") as Challenge
                setGenerateColor(challenge.categoryColor)
                val fragment = ShareChallengeFragment()
                val bundle = Bundle()
                bundle.putSerializable("item", challenge)
                fragment.arguments = bundle
                showFragment(fragment)
            }
        }

        binding.imageShare.setOnClickListener {
            take()
        }
    }

    private fun take(){

        CoroutineScope(Dispatchers.Main).launch {

               val view = binding.layoutBitmap

               // post defers the capture until after the pending layout pass, so layoutBitmap has
               // its measured width and height.
               view.post {
                   val kit = BlurKit(this@ShareActivity)
                   val bitmap = kit.getBitmapForView(view, view.width, view.height, 1f)

                   // The same file name is used on every share, and FileOutputStream truncates an
                   // existing file, so each capture replaces the previous one.
                   val file = File(filesDir, "share.jpeg")

                   file.createNewFile()

                   val fos = FileOutputStream(file)
                   // Quality 25 out of 100 keeps the file small at the cost of detail.
                   bitmap.compress(Bitmap.CompressFormat.JPEG, 25, fos)

                   fos.flush()
                   fos.close()

                   // If no installed app handles the story action, the exception is caught and the
                   // tap has no visible effect.
                   try{
                       val instagram = Intent("com.instagram.share.ADD_TO_STORY")
                       instagram.putExtra("source_application", getString(R.string.facebook_app_id))

                       // The authority must match a FileProvider declared for this package, or
                       // getUriForFile throws IllegalArgumentException.
                       instagram.setDataAndType(
                           FileProvider.getUriForFile(
                               this@ShareActivity,
                               "$packageName.provider",
                               file
                           ),
                           "image/*"
                       )

                       // Lets the receiving app read the content URI; assigning flags replaces any
                       // set earlier.
                       instagram.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                       startActivity(instagram)
                   }catch (e: ActivityNotFoundException){

                   }
               }

        }

    }

    /**
     * Sets the base color, then after layout samples pixel (0,0) of a bitmap taken from
     * backgroundGenerator at Utils.getPx(1) size and applies that sampled color to the bars, the
     * root and the captured area so the image matches the screen. color must be a string
     * Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    private fun setGenerateColor(color : String){
        binding.backgroundColor.setBackgroundColor(Color.parseColor(color))

        var resultColor = 0

        val kit = BlurKit(this)

        binding.backgroundGenerator.post {
            val bitmap = kit.getBitmapForView(binding.backgroundGenerator, Utils.getPx(1), Utils.getPx(1), 1f)

            resultColor = bitmap.getPixel(0,0)

            bitmap.recycle()

            this.window.statusBarColor = resultColor
            this.window.navigationBarColor = resultColor
            this.binding.root.setBackgroundColor(resultColor)
            this.binding.layoutBitmap.setBackgroundColor(resultColor)

            // GONE removes the sampling view from layout once its color has been read.
            binding.backgroundGenerator.visibility = View.GONE
        }
    }

    /**
     * The fragment replaces whatever is in contentAddHabit; commitAllowingStateLoss avoids the
     * exception a plain commit throws after state has been saved.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentAddHabit, fragment)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // Puts back the app background color on the bars that setGenerateColor changed.
        this.window.statusBarColor = Utils.getColor(this, R.color.color_background)
        this.window.navigationBarColor = Utils.getColor(this, R.color.color_background)
        super.onDestroy()
    }
}
