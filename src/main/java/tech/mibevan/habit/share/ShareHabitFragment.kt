/*
 * Fills a share card for one Habit read from the fragment arguments under "item". It shows the
 * habit's name and category colour, then lists five insight rows through InsightPreviewAdapter:
 * start date, days recorded, current streak, and completed and skipped this month. onViewCreated
 * must bind the view and set item before buildStartDate or getRootView runs, because both read
 * lateinit fields.
 */
package tech.mibevan.habit.share

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ShareHabitFragmentBinding
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.InsightPreview

class ShareHabitFragment : BaseShareFragment(R.layout.share_habit_fragment) {

    lateinit var binding: ShareHabitFragmentBinding

    lateinit var item: Habit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShareHabitFragmentBinding.bind(view)
        // If arguments is null, item is never set, and reading item.name below throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            // API 33 and up use the typed getSerializable overload; older versions use the
            // deprecated untyped call with a cast.
            item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("item", Habit::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("item") as Habit
            }
        }

        binding.itemTitle.text = item.name
        // parseColor throws IllegalArgumentException when categoryColor is not a colour string it
        // recognises.
        binding.layoutColor.setCardBackgroundColor(Color.parseColor(item.categoryColor))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val list = arrayListOf<InsightPreview>()
        list.add(buildStartDate())
        list.add(InsightPreview(
            R.drawable.insight_days_recorder,
            "Days recorded",
            Utils.calcHabitsDaysRecorded(requireContext(),item).toString()))
        list.add(InsightPreview(
            R.drawable.insight_current_streak,
            "Current streak",
            Utils.calcHabitCurrentStreak(requireContext(),item).toString()))
        list.add(InsightPreview(
            R.drawable.insight_completed,
            "Completed",
            Utils.completedThisMonth(requireContext(), item).toString()))
        list.add(InsightPreview(
            R.drawable.insight_skiped,
            "Skipped",
            Utils.getSkippedThisMonth(requireContext(), item).toString()))
        binding.recyclerView.adapter = InsightPreviewAdapter(
            list
        )
    }

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Sets the day-of-year after the year so the day resolves within the habit's own year. The
     * pattern prints a two-digit day, a short month name in the default locale and a four-digit
     * year.
     */
    fun buildStartDate(): InsightPreview {
        val calendar = Utils.getClearCalendar()
        calendar[Calendar.YEAR] = item.year
        calendar[Calendar.DAY_OF_YEAR] = item.day
        return InsightPreview(R.drawable.insight_start_date,
            "Start date",
            SimpleDateFormat("dd MMM yyyy").format(calendar.time))
    }
}
