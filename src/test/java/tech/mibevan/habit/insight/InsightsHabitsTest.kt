/*
 * Robolectric tests of the habits insight page and of the `Utils` habit computations behind it.
 * `store()` seeds the built-in habits, marks two of category 1 as added from the month's first
 * day, and checks A on the first `k` days and B on day 1. The page tests derive their expected
 * summaries, day bars, average line, category-wheel colour and preview figures from `k` and the
 * month's length. Other tests call `Utils` directly for the end-date filter and the times-per-week
 * streak, and drive the month picker around 31 March and earlier years. NATIVE graphics mode lets
 * `drawnPixel` read real colours from the drawn charts.
 */
package tech.mibevan.habit.insight

import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Period
import tech.mibevan.habit.insight.Insights.db
import tech.mibevan.habit.insight.Insights.millis
import tech.mibevan.habit.insight.Insights.period
import tech.mibevan.habit.insight.preview.InsightHabitPreviewActivity
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitStreak
import tech.mibevan.habit.share.ShareActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsightsHabitsTest {
    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Capped at today so that no check lands in the future. On the 2nd of the month, for example,
     * `k` is 2. The getter is read afresh each time.
     */
    private val k get() = min(3, Insights.today)
    /**
     * Set by `store()`. The preview test uses it to find A's row.
     */
    private lateinit var habitA: Habit

    /**
     * Seeds categories and built-in habits as onboarding does, adds two habits of category 1 from
     * the 1st of this month; A is checked on the first k days (k = 3, or fewer early in the month)
     * with a k-day streak, B on the 1st.
     */
    private fun store() {
        // This must run before `getItemsCategory`, which is destructured into two habits and
        // throws if it returns fewer than two.
        Utils.getHabitCategory(Insights.context)
        val (a, b) = db.habitDao.getItemsCategory(false, 1)
        for (h in listOf(a, b)) db.habitDao.updateItem(h.apply { added = true; year = period.year; day = period.startDay })
        habitA = a
        // A is checked on startDay .. startDay + k - 1, then B on startDay. With k = 3 the ids are
        // 1 to 3 for A and 4 for B.
        val checks = (0 until k).map { a.id to period.startDay + it } + (b.id to period.startDay)
        checks.forEachIndexed { i, (habit, d) ->
            db.habitCheckDao.insertItem(HabitCheck().apply { id = i + 1; habit_id = habit; day = d; year = period.year })
        }
        db.habitStreakDao.insertItem(HabitStreak().apply {
            // The streak ends on startDay + k - 1, which makes it k days counted inclusively.
            id = 1; habitId = a.id; days = k; startDate = millis(period.startDay); endDate = millis(period.startDay + k - 1)
        })
    }

    /** The end-date filter compares whole dates, so an end next year keeps today's habit. */
    @Test
    fun habitEndingNextYearIsDueTodayAndNotAfterItsEnd() {
        Utils.getHabitCategory(Insights.context)
        val today = Utils.getClearCalendar()
        // The habit starts today.
        val habit = db.habitDao.getItemsCategory(false, 1).first().apply {
            added = true; year = today[Calendar.YEAR]; day = today[Calendar.DAY_OF_YEAR]
            // It ends on day 1 of next year, so today lies before the end and two years on lies
            // after it.
            endDate = true; endYear = year + 1; endDay = 1
        }
        db.habitDao.updateItem(habit)
        // `due(offset)` builds a `HabitDay` for today moved by `offset` years and asks
        // `getHabitsDay` whether this habit is listed for it.
        fun due(offset: Int) = Utils.getHabitsDay(Insights.context, HabitDay().apply {
            val date = Utils.getClearCalendar().apply { add(Calendar.YEAR, offset) }
            day = date[Calendar.DAY_OF_YEAR]; year = date[Calendar.YEAR]
            dayOfWeek = date[Calendar.DAY_OF_WEEK]; dayOfMonth = date[Calendar.DAY_OF_MONTH]
        }).any { it is Habit && it.id == habit.id }
        assertTrue(due(0))
        assertFalse(due(2))
    }

    /** A times-per-week habit's best streak adds up its full weeks and starts at the first. */
    @Test
    fun timesPerWeekBestStreakAddsUpFullWeeksFromTheFirst() {
        val habit = Habit().apply { id = 1; repeat = true; repeatType = 1; repeatWeek = 2 }
        // Two checks in week 10 (days 60 and 61) and two in week 11 (days 67 and 68) of 2030. The
        // four add up to `best.days` = 4, starting on day 60.
        listOf(10 to 60, 10 to 61, 11 to 67, 11 to 68).forEachIndexed { i, (week, d) ->
            db.habitCheckDao.insertItem(HabitCheck().apply { id = i + 1; habit_id = 1; weekOfYear = week; day = d; year = 2030 })
        }
        // A fixed year with days 1 to 300 holds all four checks and does not depend on today.
        val best = Utils.getBestHabitStreak(Insights.context, arrayListOf(habit), Period().apply { year = 2030; startDay = 1; endDay = 300 })!!
        assertEquals(4, best.days)
        assertEquals(Utils.getClearCalendar().apply { set(Calendar.YEAR, 2030); set(Calendar.DAY_OF_YEAR, 60) }.time.time, best.startDate)
    }

    @Test
    fun habitsPageShowsTheMonthFiguresAndRecomputesForAnotherMonth() {
        store()
        val page = Insights.openPage(0).second as FragmentInsightsHabits
        val b = page.binding
        // The month's length, for example 30.
        val days = period.endDay - period.startDay + 1
        // Completion is k + 1 checks over 2 habits × days, using integer division. With k = 3 and
        // 30 days, 4 × 100 / 60 gives "6%".
        assertEquals(
            mapOf("Total habits recorded" to "2", "Completion rate" to "${(k + 1) * 100 / (2 * days)}%",
                "Monthly overall rate" to "0%", "Perfect days" to "1", "Best streaks" to "$k"),
            Insights.summaries(b.recyclerSummary.adapter)
        )
        assertEquals(View.VISIBLE, b.bestStreakDate.visibility)
        // Day rates: 2 of 2 on the 1st, 1 of 2 on the other checked days, averaged over the month.
        assertEquals("${(100 + 50 * (k - 1)) / days}% on Avg.", b.textDash.text.toString())
        // One bar per day of the month.
        assertEquals(days, b.recyclerViewRate.adapter!!.itemCount)
        // The denominator is the number of category-1 habits this query returns, and 2 of them
        // were added.
        val inCategory = db.habitDao.getItemsCategory(false, 1).size
        assertEquals("2/$inCategory", b.cat1.text.toString())
        assertEquals("Health & Sport", b.itemTopCategory.text.toString())
        // The wheel's first segment (category 1) is filled in its colour for 2 of inCategory.
        val angle = -90.0 + 45.0 * 2 / inCategory / 2
        assertEquals(Color.parseColor("#F6FFBF"), Insights.drawnPixel(b.chartBalance, angle, 87.5))

        // The month before holds no checks, so every figure drops to 0. The average text is then
        // expected without the trailing full stop.
        Insights.pickMonthBefore(b.itemMonth)
        val after = Insights.summaries(b.recyclerSummary.adapter)
        assertEquals("0", after["Total habits recorded"])
        assertEquals("0%", after["Completion rate"])
        assertEquals(View.GONE, b.bestStreakDate.visibility)
        assertEquals("0% on Avg", b.textDash.text.toString())
    }

    @Test
    fun habitPreviewFromThePageShowsTheHabitsFiguresAndOpensTheStory() {
        store()
        val (activity, page) = Insights.openPage(0)
        val list = (page as FragmentInsightsHabits).binding.recyclerViewItem
        // The row is found by A's id, so the adapter's order does not matter.
        val position = (list.adapter as HabitChallengeAdapter).list.indexOfFirst { (it as Habit).id == habitA.id }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val preview = Robolectric.buildActivity(InsightHabitPreviewActivity::class.java, intent).setup().get()
        val shown = (preview.binding.recyclerView.adapter as InsightPreviewAdapter).list.associate { it.name to it.value }
        // Skipped days are the days up to today that A was not checked. With today = 10 and k = 3
        // that is 7.
        val skipped = "${Insights.today - k}"
        // These are all A's figures. B's single check does not appear in them.
        assertEquals(
            mapOf("Start date" to SimpleDateFormat("dd MMM yyyy").format(Date(millis(period.startDay))),
                "Days recorded" to "$k", "Current streak" to "$k", "Best streak" to "$k",
                "Completed this month" to "$k", "Total completed" to "$k",
                "Skipped this month" to skipped, "Total skipped" to skipped),
            shown
        )
        assertEquals("Health & Sport", preview.binding.itemCategoryName.text.toString())

        preview.binding.buttonStory.performClick()
        val story = shadowOf(preview).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, story.component!!.className)
        assertEquals("habit", story.getStringExtra("type"))
    }

    @Test
    fun pickingFebruaryOnThe31stOfMarchShowsFebruary() {
        // App.dayAdd moves the app's today (Utils.getClearCalendar) to the next 31 March.
        val year = LocalDate.now().year + 1
        // Moving to next year's 31 March keeps the offset positive. Stepping back from the 31st
        // must land in February, which has no 31st, and not stay in March.
        App.dayAdd = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(year, 3, 31)).toInt()
        val b = (Insights.openPage(0).second as FragmentInsightsHabits).binding
        assertEquals("March", b.itemMonth.text.toString())
        Insights.pickMonthBefore(b.itemMonth)
        assertEquals("February", b.itemMonth.text.toString())
        // 28 or 29 bars, depending on whether the year is a leap year.
        assertEquals(LocalDate.of(year, 2, 1).lengthOfMonth(), b.recyclerViewRate.adapter!!.itemCount)
    }

    @Test
    fun dayBarsFollowTheirRateOnFirstShow() {
        store()
        val rate = (Insights.openPage(0).second as FragmentInsightsHabits).binding.recyclerViewRate
        // Day 1 has both habits checked (100%) and the later checked days have one of two (50%).
        // The bar height is `Utils.getPx(200)` scaled by the rate.
        for (i in 0 until k) {
            val bar = (rate.findViewHolderForAdapterPosition(i) as HabitRateAdapter.ViewHolder).binding.itemProgress
            assertEquals(Utils.getPx(200) * (if (i == 0) 100 else 50) / 100, bar.height)
        }
    }

    /** A check on every day of last month for one of two habits: each day and the average are 50 %. */
    @Test
    fun averageLineIsLevelWithTheTopsOfBarsOfTheSameRate() {
        Utils.getHabitCategory(Insights.context)
        // Period of last month, computed from the app's today.
        val before = Utils.getPeriod(Utils.getClearCalendar().apply { add(Calendar.MONTH, -1) })
        val (a, b) = db.habitDao.getItemsCategory(false, 1)
        // Both habits start on last month's first day, so every day of that month counts two
        // habits.
        for (h in listOf(a, b)) db.habitDao.updateItem(h.apply { added = true; year = before.year; day = before.startDay })
        (before.startDay..before.endDay).forEachIndexed { i, d ->
            db.habitCheckDao.insertItem(HabitCheck().apply { id = i + 1; habit_id = a.id; day = d; year = before.year })
        }
        // The page opens on this month, so last month has to be picked.
        val page = (Insights.openPage(0).second as FragmentInsightsHabits).binding
        Insights.pickMonthBefore(page.itemMonth)
        assertEquals("50% on Avg.", page.textDash.text.toString())
        // The bottom edge in window coordinates.
        fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        val bar = (page.recyclerViewRate.findViewHolderForAdapterPosition(0) as HabitRateAdapter.ViewHolder).binding.itemProgress
        // Every day is at 50%, so each bar is half of the `getPx(200)` full height.
        assertEquals(Utils.getPx(100), bar.height)
        // `bottom(bar) - bar.height` is the bar's top. The average line's bottom must sit exactly
        // there.
        assertEquals(bottom(bar) - bar.height, bottom(page.viewAvg))
    }

    @Test
    fun periodPickerOffersThisYearAfterAnEarlierYearIsChosen() {
        val b = (Insights.openPage(0).second as FragmentInsightsHabits).binding
        val year = Utils.getClearCalendar()[Calendar.YEAR]
        // December, two years back.
        Insights.pickPeriod(b.itemMonth, Calendar.DECEMBER, year - 2)
        b.itemMonth.performClick()
        val picker = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.itemPickerYear)
        // After an earlier year is chosen, the year wheel must still reach the current year.
        assertEquals(year - 2..year, picker.minValue..picker.maxValue)
    }
}
