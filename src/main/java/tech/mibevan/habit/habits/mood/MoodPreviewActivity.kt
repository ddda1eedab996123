/*
 * Shows a full-screen preview of the Mood that the caller puts under the Serializable extra
 * "mood". The background, texts and image come from that Mood, and its tags are shown as centered,
 * wrapping chips. The insight button sends the "action.open.mood.insight" broadcast and then
 * closes the screen.
 */
package tech.mibevan.habit.habits.mood

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ActivityMoodPreviewBinding
import tech.mibevan.habit.models.Mood

class MoodPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityMoodPreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoodPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The caller must put a Mood under "mood", because this cast has no fallback for a missing
        // extra.
        intent.getSerializableExtra("mood").let {
             val mood = it as Mood
            // mood.color must be a string Color.parseColor accepts, such as "#RRGGBB", or parsing
            // throws.
            binding.layoutRoot.setBackgroundColor(Color.parseColor(mood.color))
            binding.moodTitle.text = mood.title
            binding.moodText.text = mood.text
            binding.moodDescription.text = mood.description
            binding.moodImage.setImageResource(mood.image)

            binding.buttonClose.setOnClickListener(){
                onBackPressedDispatcher.onBackPressed()
            }
            binding.buttonShare.setOnClickListener(){

            }
            binding.buttonInsight.setOnClickListener(){
                sendBroadcast(Intent("action.open.mood.insight"))
                // Reuses the close button's back-press, so the screen closes right after the
                // broadcast.
                binding.buttonClose.performClick()
            }
            binding.buttonStory.setOnClickListener(){

            }

            val layoutManager =
                FlexboxLayoutManager(this)
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setJustifyContent(JustifyContent.CENTER)
            layoutManager.alignItems = AlignItems.CENTER
            // The same chip adapter as the tracking dialog, bound to the preview layout. Here the
            // chips are only for display.
            val adapter = MoodTagAdapter(R.layout.item_mood_tag_preview, mood.tags)

            binding.recyclerViewTag.layoutManager = layoutManager
            binding.recyclerViewTag.adapter = adapter
        }


    }
}
