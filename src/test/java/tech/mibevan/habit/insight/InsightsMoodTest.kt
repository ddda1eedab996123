/*
 * A Robolectric test of the mood page. It stores three mood days at the month's start with
 * differing habit checks, opens tab 2, and checks the calendar entries, the good-day percent, the
 * habits-per-day text and the pie's slices, read as pixels from the drawn chart. It then picks the
 * month before and expects 0%, a hidden good-day box, an empty calendar and a light-grey pie.
 */
package tech.mibevan.habit.insight

import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.insight.Insights.db
import tech.mibevan.habit.insight.Insights.period
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.Mood

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsightsMoodTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun moodPageShowsCalendarGoodDaysPieAndHabitsPerDayAndRecomputesForAnotherMonth() {
        // Great on the 1st (3 habit checks), Good on the 2nd (1 check), Angry on the 3rd (2 checks).
        val moods = Utils.getMoods().filterIsInstance<Mood>()
        // Pairs of (mood type, checks), placed on consecutive days. The colour checks below take
        // `moods[0]`, `[1]` and `[4]` for types 1, 2 and 5.
        listOf(1 to 3, 2 to 1, 5 to 2).forEachIndexed { i, (type, checks) ->
            val d = period.startDay + i
            db.moodDao.insertItem(moods.first { it.type == type }.apply { id = i + 1; year = period.year; day_in_year = d })
            for (n in 1..checks) db.habitCheckDao.insertItem(HabitCheck().apply {
                // `i * 10 + n` keeps the ids distinct across days. `habit_id` is n, so the 1st has
                // habits 1 to 3 checked.
                id = i * 10 + n; habit_id = n; day = d; year = period.year
            })
        }
        val b = (Insights.openPage(2).second as FragmentInsightsMood).binding
        // Gives the page 100 ms of idle time before its views are read.
        TestSupport.idle(100)
        assertEquals(3, (b.recyclerViewCalendar.adapter as InsightMoodCalendarAdapter).list.filterIsInstance<Mood>().size)
        // 2 of 3 mood days are good; they hold 4 checks, 2 a day.
        assertEquals("66%", b.textPercent.text.toString())
        assertEquals(66, b.progressCompleted.progress)
        assertEquals(View.VISIBLE, b.layoutGoodDay.visibility)
        assertEquals("When your days were Great you completed 2 habits per day on average", b.textMood.text.toString())
        // Three equal slices from the top, clockwise: Great, Good, Angry.
        assertEquals(Color.parseColor(moods[0].color), Insights.drawnPixel(b.chartMood, -30.0, 50.0))
        assertEquals(Color.parseColor(moods[1].color), Insights.drawnPixel(b.chartMood, 90.0, 50.0))
        assertEquals(Color.parseColor(moods[4].color), Insights.drawnPixel(b.chartMood, 210.0, 50.0))

        Insights.pickMonthBefore(b.itemMonth)
        assertEquals("0%", b.textPercent.text.toString())
        assertEquals(View.GONE, b.layoutGoodDay.visibility)
        assertEquals(0, (b.recyclerViewCalendar.adapter as InsightMoodCalendarAdapter).list.filterIsInstance<Mood>().size)
        // With no moods stored, the chart is drawn in light grey.
        assertEquals(Color.LTGRAY, Insights.drawnPixel(b.chartMood, 90.0, 50.0))
    }
}
