/*
 * Shows the detail page for one timeline day: the day comes from the fragment arguments when the
 * view is created. On every resume the quote and mood child cards are refreshed and the habit list
 * is rebuilt. The list is split into sections, either four fixed time-of-day buckets or one per
 * saved category depending on the "habitsMode" preference, and handed to HabitModeAdapter with
 * startHabit as its click callback. onResume relies on onViewCreated having already set habitDay
 * from the arguments.
 */
package tech.mibevan.habit.habits

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.HabitMode
import tech.mibevan.habit.databinding.FragmentHabitDetailBinding
import tech.mibevan.habit.habits.mood.MoodCardFragment
import tech.mibevan.habit.habits.quote.QuoteCardFragment
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitDay

class FragmentHabitDetail: Fragment(R.layout.fragment_habit_detail) {

    lateinit var binding: FragmentHabitDetailBinding
    /**
     * Set only from the "habitDay" argument, which the pager adapter in FragmentHabits supplies
     * for each page.
     */
    lateinit var habitDay: HabitDay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHabitDetailBinding.bind(view)

        arguments?.let {
            habitDay = it.getSerializable("habitDay") as HabitDay

            Log.e("tr", "habitDay "+habitDay)
        }
    }

    override fun onResume() {
        super.onResume()

        (childFragmentManager.findFragmentById(R.id.fragmentQuoteCard) as QuoteCardFragment).initQuote(habitDay)
        (childFragmentManager.findFragmentById(R.id.fragmentMoodCard) as MoodCardFragment).initMood(habitDay)

        // One HabitMode per section, in display order.
        val data = ArrayList<HabitMode>()

        var sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Defaults to 0, so without a saved preference the time-of-day grouping is used.
        var mode = sharedPreferences.getInt("habitsMode", 0)

        // Mode 0 groups habits by time of day, otherwise by saved categories
        if (mode==0){
            val habitTimeMorning = HabitMode()
            habitTimeMorning.title = "Morning"
            // The third argument picks the bucket, 0 to 3, in the same order as the section titles
            // below.
            habitTimeMorning.data = Utils.getHabits(requireContext(), habitDay, 0)
            data.add(habitTimeMorning)

            val habitTimeNoon = HabitMode()
            habitTimeNoon.title = "Afternoon"
            habitTimeNoon.data = Utils.getHabits(requireContext(), habitDay, 1)
            data.add(habitTimeNoon)

            val habitTimeDay = HabitMode()
            habitTimeDay.title = "Evening"
            habitTimeDay.data = Utils.getHabits(requireContext(), habitDay, 2)
            data.add(habitTimeDay)

            val habitTimeNight = HabitMode()
            habitTimeNight.title = "Any time"
            habitTimeNight.data = Utils.getHabits(requireContext(), habitDay, 3)
            data.add(habitTimeNight)
        }else{
            val listMode = Utils.getSavedCategory(requireContext())
            for (model in listMode) {
                // Entries that are not HabitCategory are skipped, so a section appears only for
                // each category object in the saved list.
                if (model is HabitCategory) {
                    val habitTimeMorning = HabitMode()
                    habitTimeMorning.title = model.name
                    habitTimeMorning.data = Utils.getHabitsCategory(requireContext(), habitDay, model.id)
                    data.add(habitTimeMorning)
                }
            }
        }


        binding.recyclerViewHabits.layoutManager = LinearLayoutManager(requireContext())
        // Because this runs in onResume, the sections and adapter are rebuilt each time the
        // fragment returns to the foreground, such as after coming back from HabitPreviewActivity.
        val habitModeAdapter = HabitModeAdapter(habitDay, data, ::startHabit)
        binding.recyclerViewHabits.adapter = habitModeAdapter

        // emptyDay is set by FragmentHabits.initTimeLine; when true, the placeholder layout is
        // shown in place of the content.
        if (habitDay.emptyDay){
            binding.layoutEmpty.isVisible = true
            binding.layoutContent.isVisible = false
        }else{
            binding.layoutEmpty.isVisible = false
            binding.layoutContent.isVisible = true
        }

    }

    /**
     * Passed as a function reference to HabitModeAdapter; the tapped habit and this page's day
     * both travel as extras.
     */
    fun startHabit(habit: Habit){
            // The context is read when the 100 ms delay ends, and nothing starts if the fragment
            // has been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                val ctx = context ?: return@postDelayed
                val intent = Intent(ctx, HabitPreviewActivity::class.java)
                intent.putExtra("habit", habit)
                intent.putExtra("habitDay", habitDay)
                startActivity(intent)
            }, 100)
    }

}
