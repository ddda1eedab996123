/*
 * Renders a challenge's share card: its name, category color, three insight rows and a calendar
 * grid of its days. onViewCreated must run first, since it reads the Challenge from the "item"
 * argument into item, which every other method uses. The grid is built from challengeCheckDao
 * lookups, with checked and unchecked days as different model types, and is sized only after the
 * RecyclerView has been laid out.
 */
package tech.mibevan.habit.share

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import java.text.SimpleDateFormat
import java.util.Calendar

import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ShareChallengeFragmentBinding
import tech.mibevan.habit.habits.HabitPreviewWeeklyAdapter
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.HabitCheckDay
import tech.mibevan.habit.models.InsightPreview
import tech.mibevan.habit.models.RepeatMonth

class ShareChallengeFragment : BaseShareFragment(R.layout.share_challenge_fragment) {

    lateinit var binding : ShareChallengeFragmentBinding
    /**
     * Set from arguments in onViewCreated; without an "item" argument it stays unset and the first
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var item : Challenge

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ShareChallengeFragmentBinding.bind(view)

        arguments?.let {
            // API 33 adds the typed getSerializable; older versions fall back to the untyped call
            // and a cast.
            item = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getSerializable("item", Challenge::class.java) as Challenge
            }else{
                it.getSerializable("item") as Challenge
            }
        }

        binding.itemTitle.text = item.name
        binding.layoutColor.setCardBackgroundColor(Color.parseColor(item.categoryColor))

        initInsight()

        val today = Utils.getClearCalendar()
        // Today's day of year and year go to the grid adapter alongside the challenge days.
        initRepeatEndDateAdapter(today.get(Calendar.DAY_OF_YEAR), today.get(Calendar.YEAR))
    }

    private fun initInsight(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val list = ArrayList<InsightPreview>()

        // Rows show getProgress as a percentage and the Utils best-streak and skipped counts as
        // day totals.
        list.add(InsightPreview(R.drawable.insight_completion, "Completion rate", item.getProgress().toString()+"%"))
        list.add(InsightPreview(R.drawable.insight_completed, "Best streak",Utils.calcChallengeBestStreak(requireContext(), item).toString() + " days"))
        list.add(InsightPreview(R.drawable.insight_skiped, "Days skipped", Utils.calcChallengeSkipped(requireContext(), item).toString() + " days"))

        binding.recyclerView.adapter = InsightPreviewAdapter(list)
    }

    /**
     * Rebuilds the start day from startYear and startDay and formats it as two-digit day, short
     * month name and four-digit year.
     */
    fun buildStartDate(): InsightPreview {
        val calendar = Utils.getClearCalendar()
        calendar[Calendar.YEAR] = item.startYear
        calendar[Calendar.DAY_OF_YEAR] = item.startDay

        return InsightPreview(R.drawable.insight_best_streak, "Start date", SimpleDateFormat("dd MMM yyyy").format(calendar.time))
    }

    override fun getRootView(): View {
       return binding.root
    }

    /**
     * Walks challengeDuration consecutive days from the start day; a duration of zero or less
     * gives an empty list.
     */
    fun initRepeatEndDateAdapter(currentDay : Int, currentYear: Int){

        val list = ArrayList<BaseModel>()

        val addCalendar = Utils.getClearCalendar()

        val currentTimeInMillis = addCalendar.getTimeInMillis()

        addCalendar[Calendar.YEAR] = item.startYear
        addCalendar[Calendar.DAY_OF_YEAR] = item.startDay

        val basicDao =
            AppDataBase.getDatabase(requireContext()).challengeCheckDao

        for (i in 1 .. item.challengeDuration){
            val year = addCalendar.get(Calendar.YEAR)
            val day = addCalendar.get(Calendar.DAY_OF_YEAR)
            // A day with a stored check becomes a HabitCheckDay; otherwise it becomes a
            // RepeatMonth named by its 1-based position in the challenge.
            if(basicDao.getItem(year, day, item.id) == null){
                val repeatMonth =
                    RepeatMonth()
                repeatMonth.name = i.toString()
                repeatMonth.dayOfYear = day
                repeatMonth.year = year
                repeatMonth.date = addCalendar.getTimeInMillis()
                list.add(repeatMonth)
            }else{
                val habitCheckDay =
                    HabitCheckDay()
                habitCheckDay.dayOfYear = day
                habitCheckDay.year = year
                list.add(habitCheckDay)
            }

            // Calendar.add rolls over year ends: after day 365 of a non-leap year the next step
            // reads day 1 of the following year.
            addCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Posted because the width is zero until layout; seven columns split the width and the
        // height fits three rows, so 700 px wide gives 100 px cells and a 300 px tall list.
        binding.recyclerViewCalendar.post {
            val width = binding.recyclerViewCalendar.width / 7

            val params = binding.recyclerViewCalendar.layoutParams

            params.height = width * 3

            binding.recyclerViewCalendar.layoutParams = params

            binding.recyclerViewCalendar.adapter =
                HabitPreviewWeeklyAdapter(currentDay,
                    currentYear, width, list)

            val layoutManager: GridLayoutManager = GridLayoutManager(
                requireContext(),
                7
            )

            binding.recyclerViewCalendar.layoutManager = layoutManager
        }

    }

}
