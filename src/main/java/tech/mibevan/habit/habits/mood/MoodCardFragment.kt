/*
 * Shows the mood card for one HabitDay and lets the user record a mood for it. onViewCreated must
 * run before initMood, because it sets the lateinit binding. Tapping the track button opens a
 * bottom dialog with a snapping mood carousel and a grid of tag chips. Save writes the chosen Mood
 * to the mood table and then calls initMoodCard to redraw the card.
 */
package tech.mibevan.habit.habits.mood

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.DialogTrackMoodBinding
import tech.mibevan.habit.databinding.FragmentMoodCardBinding
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.Mood
import tech.mibevan.habit.view.LinearScrollListener
import tech.mibevan.habit.view.ProminentLayoutManager

class MoodCardFragment : Fragment(R.layout.fragment_mood_card) {
    lateinit var binding: FragmentMoodCardBinding
    /**
     * Converts dp to pixels using the system display density, for example 90 at density 3.0
     * becomes 270.
     */
    fun getPx(px:Int):Int{
        return  (px * Resources.getSystem().displayMetrics.density).toInt()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoodCardBinding.bind(view)
    }

    /**
     * Wires the track button to this habit and then draws the card, so it must be called again
     * whenever the shown HabitDay changes.
     */
    fun initMood(habit: HabitDay) {
        binding.buttonTrack.setOnClickListener(){
            dialogTrackMood(habit)
        }
        initMoodCard(habit)
    }
    fun dialogTrackMood(habit: HabitDay){
        val binding = DialogTrackMoodBinding.bind(
            (LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_track_mood, null, false)))
        val sHelper: LinearSnapHelper = LinearSnapHelper()
        sHelper.attachToRecyclerView(binding.recyclerViewMood)
        binding.recyclerViewMood.isNestedScrollingEnabled = false
        binding.recyclerViewMood.setLayoutManager(ProminentLayoutManager(requireContext()))
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)

        val list = Utils.moods
        // The dialog opens with the mood at index 1 selected and its tags loaded, so Utils.moods
        // needs at least two entries.
        var selectItem = list.get(1) as Mood
        val layoutManager =
            (FlexboxLayoutManager(activity))
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        val selectableChipsRVAdapter = MoodTagAdapter(R.layout.item_mood_tag, (list.get(1) as Mood).tags)

        binding.recyclerViewTag.layoutManager = layoutManager
        binding.recyclerViewTag.adapter = selectableChipsRVAdapter

        // Before layout, measuredWidth is 0, so building the adapter is posted until the view has
        // been measured. For example, width 1080 at density 3 gives 540 - 270 = 270 for the item
        // size.
        binding.recyclerViewMood.post {
            val size = (binding.recyclerViewMood.measuredWidth / 2)  - getPx(90)
            val adapter = MoodTrackAdapter(size, list)
            binding.recyclerViewMood.adapter = adapter
            binding.recyclerViewMood.addOnScrollListener(object : LinearScrollListener(
                binding.recyclerViewMood,
                binding.recyclerViewMood.layoutManager as LinearLayoutManager
            ) {
                // The index picks the current Mood from the adapter. The old tag picks are cleared
                // before the chip list is swapped, so tags chosen for one mood don't carry over to
                // the next.
                override fun loadMoreItems(index: Int) {
                    selectItem = (adapter.list.get(index) as Mood).also {
                        binding.itemName.text = it.name
                        selectableChipsRVAdapter.listSelect.clear()
                        selectableChipsRVAdapter.list = it.tags
                        selectableChipsRVAdapter.notifyDataSetChanged()
                    }
                }
            })

        }

        binding.buttonClose.setOnClickListener(){
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener(){
            val db = AppDataBase.getDatabase(requireContext()).moodDao
            // habit.mood becomes the same object as selectItem, so the tags, id and date fields
            // set below change the selected Mood itself.
            habit.mood = selectItem
            habit.mood?.let {
                it.tags = selectableChipsRVAdapter.listSelect
                // 0: the mood table numbers new rows itself.
                it.id = 0
                // The year and day-of-year are taken from habit.date as epoch milliseconds and
                // stored with the row.
                Utils.clearCalendar.let { calendar ->
                    calendar.time = Date(habit.date)
                    it.year = calendar.get(Calendar.YEAR)
                    it.day_in_year = calendar.get(Calendar.DAY_OF_YEAR)
                }
                Log.e("tr","year ${it.year} - ${it.day_in_year} ${it.id}")
                db.insertItem(it)
            }
            // id is now 0, so the redraw hides the tracking layout and turns on the open-preview
            // click.
            initMoodCard(habit)
            dialog.dismiss()
        }
    }
    
    /**
     * Visibility depends on dayType. A previewed day shows the mood without tracking, the next day
     * hides the mood entirely, and the current day shows tracking only while the mood's id is
     * negative. If the mood is null, the tracking visibility is left as it was.
     */
    fun initMoodCard(habit: HabitDay){
        val mood = habit.mood
        Log.e("tr","mood card ${mood?.year} ${mood?.day_in_year} - ${mood?.id}")
        when(habit.dayType) {
            Utils.DAY_TYPE_PREVIEW -> {
                binding.layoutMood.visibility = View.VISIBLE
                binding.layoutTracking.visibility = View.GONE
            }
            Utils.DAY_TYPE_CURRENT -> {
                binding.layoutMood.visibility = View.VISIBLE
                mood?.apply {
                    if(this.id >= 0){
                        binding.layoutTracking.visibility = View.GONE
                    }else{
                        binding.layoutTracking.visibility = View.VISIBLE
                    }
                }
            }
            Utils.DAY_TYPE_NEXT -> {
                binding.layoutMood.visibility = View.GONE
            }
        }

        mood?.let {

            binding.moodDescription.text = it.description
            binding.moodImage.setImageResource(it.image)
            binding.recyclerViewTag.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.recyclerViewTag.adapter= MoodSelectTagAdapter(it.tags)
            // A negative id marks a mood that has not been saved, so its card does not open the
            // preview.
            if(it.id >= 0) {
                binding.layoutOpen.setOnClickListener() {
                    startActivity(
                        Intent(requireContext(), MoodPreviewActivity::class.java).apply {
                            putExtra("mood", mood as Serializable)
                        })
                }
            }else{
                binding.layoutOpen.setOnClickListener(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the user with id 1 for the greeting; if no such user exists, the title keeps its
        // earlier text.
        AppDataBase.getDatabase(requireContext()).userDao.getItem(1)?.let {
            binding.moodTitle.text = "Hi ${it.name}!"
        }
    }
}
