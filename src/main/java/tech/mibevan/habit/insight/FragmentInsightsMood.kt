/*
 * Builds the mood insight screen for the month held in the shared `calendar`. Each resume, and
 * each period picked in the dialog, runs `updateCalendar`, which sets the month label and then
 * rebuilds everything through `initRepeatEndDateAdapter`. That method reads mood and habit check
 * rows from the database and fills a 42-cell grid list that starts on the Monday on or before the
 * first of the month. It also derives a percentage and a per-day habit average, and it fills a
 * horizontal mood strip and a chart of mood counts for the period. The grid adapter is attached
 * only after the recycler view has been laid out, because the cell size comes from the view's
 * width.
 */
package tech.mibevan.habit.insight

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.Utils.Companion.clearCalendar
import tech.mibevan.habit.Utils.Companion.yearMonths
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentInsightsMoodBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Mood
import tech.mibevan.habit.models.MoodChart
import tech.mibevan.habit.models.RepeatMonth

class FragmentInsightsMood : FragmentBaseInsight(R.layout.fragment_insights_mood) {
    /**
     * Assigned in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInsightsMoodBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInsightsMoodBinding.bind(view)
        // Each info button opens a dialog titled with its card's current title text and a fixed
        // explanation string.
        binding.itemGoodInfo.setOnClickListener {
            showInfoDialog(binding.itemGoodTitle.text.toString(), R.string.info_mood_good)
        }
        binding.itemMoodInfo.setOnClickListener {
            showInfoDialog(binding.itemMoodTitle.text.toString(), R.string.info_mood_mood)
        }
        binding.itemMoodHistory.setOnClickListener {
            showInfoDialog(binding.itemHistoryTitle.text.toString(), R.string.info_mood_history)
        }
        binding.itemMonth.setOnClickListener {
            // The callback runs after the dialog has changed the period, so the screen is redrawn
            // for the new month.
            initDialogPeriod {
                updateCalendar()
            }
        }
    }

    /**
     * Redrawing on every resume picks up moods or checks that were changed on other screens.
     */
    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    fun updateCalendar() {
        // Calendar.MONTH is zero-based, so January reads index 0 of yearMonths.
        binding.itemMonth.text = yearMonths[calendar[Calendar.MONTH]]
        initRepeatEndDateAdapter()
    }

    fun initRepeatEndDateAdapter() {
        val initialCalendar = clearCalendar
        initialCalendar[Calendar.YEAR] = calendar[Calendar.YEAR]
        initialCalendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        val list = ArrayList<BaseModel>()

        // Starting mid-month and stepping back one day at a time reaches day 1 in exactly 14
        // steps, so the 51-step bound is never reached.
        initialCalendar[Calendar.DAY_OF_MONTH] = 15
        val currentMonth = initialCalendar[Calendar.MONTH]

        Log.e("tr", "currentMonth $currentMonth")
        for (i in 0..50) {
            if (initialCalendar[Calendar.DAY_OF_MONTH] == 1) {
                break
            }
            initialCalendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        // At most 6 steps back are needed to reach Monday; a month that starts on a Thursday steps
        // back 3 days.
        for (i in 0..7) {
            if (initialCalendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) {
                break
            }
            initialCalendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        val dao = AppDataBase.getDatabase(requireContext()).moodDao
        val checkDao = AppDataBase.getDatabase(requireContext()).habitCheckDao
        // dayCount counts days that have a mood row, dayCount2 counts those whose type is neither
        // 4 nor 5, and checkCount sums the habit check rows of the dayCount2 days only.
        var dayCount = 0
        var dayCount2 = 0
        var checkCount = 0

        // Walks 42 consecutive days from that Monday. At most 6 leading days plus 31 month days is
        // 37, so the whole month is always covered. Days of other months become Empty cells.
        for (i in 0..41) {
            if (initialCalendar[Calendar.MONTH] == currentMonth) {
                val day = initialCalendar[Calendar.DAY_OF_MONTH]
                val yearDay = initialCalendar[Calendar.DAY_OF_YEAR]
                val year = initialCalendar[Calendar.YEAR]

                val moodItem = dao.getItem(year, yearDay)
                // A day with no mood row becomes a RepeatMonth cell showing its number; a day with
                // a row adds the Mood itself, so the adapter draws its image.
                if (moodItem == null) {
                    val repeatMonth = RepeatMonth()
                    repeatMonth.name = "${initialCalendar[Calendar.DAY_OF_MONTH]}"
                    repeatMonth.dayOfMonth = initialCalendar[Calendar.DAY_OF_MONTH]
                    repeatMonth.dayOfYear = yearDay
                    repeatMonth.date = initialCalendar.time.time
                    repeatMonth.year = year
                    list.add(repeatMonth)
                } else {
                    dayCount += 1

                    if (moodItem.type != 4 && moodItem.type != 5) {
                        dayCount2 += 1
                        val checkList = checkDao.getAllCheck(yearDay, year)
                        checkCount += checkList.size
                    }
                    list.add(moodItem)
                }
            } else {
                list.add(Empty())
            }
            initialCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Percent is the share of mood days whose type is not 4 or 5: 7 of 10 gives 70, and
        // integer division turns 2 of 3 into 66.
        var percent = 0
        if (dayCount > 0 && dayCount2 > 0) {
            percent = (dayCount2 * 100) / dayCount
        }
        // The animated setProgress overload exists only from API 24 (N), so older devices set the
        // value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressCompleted.setProgress(percent, true)
        } else {
            binding.progressCompleted.progress = percent
        }
        binding.textPercent.text = "$percent%"

        // post waits until the view is laid out so its width is real: a 700px grid gives 100px
        // square cells and a 600px height for six rows.
        binding.recyclerViewCalendar.post {
            val width = binding.recyclerViewCalendar.width / 7
            val params = binding.recyclerViewCalendar.layoutParams
            params.height = width * 6
            binding.recyclerViewCalendar.layoutParams = params
            val repeatAdapter = InsightMoodCalendarAdapter(width, list)
            repeatAdapter.modeSelectDate = true
            binding.recyclerViewCalendar.adapter = repeatAdapter
            val gridLayoutManager = GridLayoutManager(requireContext(), 7)
            binding.recyclerViewCalendar.layoutManager = gridLayoutManager
        }

        // The strip shows only the Mood entries from Utils.getMoods, with a 14px divider at each
        // end.
        val moodList = Utils.getMoods()
        val summaryArray = ArrayList<BaseModel>()
        summaryArray.add(Divider(Utils.getPx(14)))
        for (item in moodList) {
            if (item is Mood) {
                summaryArray.add(item)
            }
        }
        summaryArray.add(Divider(Utils.getPx(14)))
        binding.recyclerViewMood.adapter = SummaryCategoryAdapter(summaryArray)
        binding.recyclerViewMood.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val moodCharts = ArrayList<MoodChart>()
        // Each chart bar follows strip order and counts that mood type's rows between the period's
        // start and end day within the period's year.
        val period = Utils.getPeriod(calendar)
        for (item in summaryArray) {
            if (item is Mood) {
                val moodList1 = dao.getMoodList(item.type, period.year, period.startDay, period.endDay)
                val chart = MoodChart(item.color, moodList1.size)
                moodCharts.add(chart)
            }
        }
        binding.chartMood.setList(moodCharts)
        // The message shows only when percent is above 50 and checks exist; the average is
        // truncated, so 15 checks over 4 days reads as 3.
        if (percent > 50 && checkCount > 0 && dayCount2 > 0) {
            val avgPerDay = (checkCount / dayCount2)
            binding.textMood.text = "When your days were Great you completed $avgPerDay habits per day on average"
            binding.layoutGoodDay.visibility = View.VISIBLE
        } else {
            binding.layoutGoodDay.visibility = View.GONE
        }
    }
}
