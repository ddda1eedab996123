/*
 * Runs the onboarding mood step: a snapping track of moods plus a tag cloud for the current mood,
 * with the choice saved as a mood entry. The starting mood is the second entry of Utils.getMoods
 * and also seeds the tag adapter. The track adapter is created in a post block because its sizing
 * depends on the RecyclerView's measured width. Scrolling updates viewModel.mood, the shown name
 * and the tags. Next writes the mood through moodDao, clears the back stack and shows
 * ProgressFragment.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import java.util.Calendar

import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentOnboardingMoodBinding
import tech.mibevan.habit.habits.mood.MoodTagAdapter
import tech.mibevan.habit.habits.mood.MoodTrackAdapter
import tech.mibevan.habit.models.Mood
import tech.mibevan.habit.view.LinearScrollListener
import tech.mibevan.habit.view.ProminentLayoutManager

class MoodFragment : ModelFragment(R.layout.fragment_onboarding_mood) {
    lateinit var binding: FragmentOnboardingMoodBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingMoodBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val act = requireActivity() as MainActivity

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerViewMood)

        binding.recyclerViewMood.isNestedScrollingEnabled = false
        binding.recyclerViewMood.layoutManager = ProminentLayoutManager(requireContext())

        // If userName is null, the string template prints the word null.
        binding.itemTitle.text = "${viewModel.userName}! How are you feeling today?"

        val l = Utils.getMoods()
        // Index 1 is the default. getMoods must return at least two items, and the second must be
        // a Mood, or this line throws.
        viewModel.mood = l[1] as Mood

        val layoutManager = FlexboxLayoutManager(act).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }

        val adapterTag = MoodTagAdapter(R.layout.item_mood_tag_white, (l[1] as Mood).tags)
        binding.recyclerViewTag.layoutManager = layoutManager
        binding.recyclerViewTag.adapter = adapterTag

        // post defers the work until after layout, when measuredWidth is known. For example, a
        // width of 1080 with getPx(90) returning 270 passes 540 - 270 = 270 to MoodTrackAdapter.
        binding.recyclerViewMood.post {
            val adapterTrack = MoodTrackAdapter(
                binding.recyclerViewMood.measuredWidth / 2 - Utils.getPx(90),
                l
            )
            binding.recyclerViewMood.adapter = adapterTrack

            binding.recyclerViewMood.addOnScrollListener(
                object :
                    LinearScrollListener(
                        binding.recyclerViewMood,
                        binding.recyclerViewMood.layoutManager as LinearLayoutManager
                    ) {
                    // position indexes adapterTrack.list directly. Clearing listSelect before
                    // swapping tags keeps tags picked for one mood from carrying over to the next.
                    override fun loadMoreItems(position: Int) {
                        viewModel.mood = adapterTrack.list[position] as Mood
                        viewModel.mood?.let {
                            binding.itemName.text = it.name
                            adapterTag.listSelect.clear()
                            adapterTag.list = it.tags
                            adapterTag.notifyDataSetChanged()
                        }
                    }
                }
            )
        }

        binding.buttonNext.setOnClickListener {
            val db = AppDataBase.getDatabase(requireContext()).moodDao
            // Nothing is written when viewModel.mood is null, but the navigation below still runs.
            viewModel.mood?.let {
                it.tags = adapterTag.listSelect
                // The id is zeroed, and year and day_in_year are taken from the
                // Utils.getClearCalendar calendar, before the insert.
                it.id = 0
                val calendar = Utils.getClearCalendar()
                it.year = calendar.get(Calendar.YEAR)
                it.day_in_year = calendar.get(Calendar.DAY_OF_YEAR)
                db.insertItem(it)
            }

            // The back stack is cleared through the activity first. ProgressFragment is then shown
            // with plain showFragment rather than showFragmentBack.
            val sm = requireActivity().supportFragmentManager
            act.clearBackStack(sm)
            act.showFragment(ProgressFragment())
        }
    }
}
