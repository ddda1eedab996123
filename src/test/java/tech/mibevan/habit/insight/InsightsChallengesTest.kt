/*
 * Robolectric tests of the challenges insight page. `store()` writes two challenges, their checks
 * and one streak for the current month through the DAOs, and `Insights.openPage(1)` reaches the
 * page from the app's start. The first test checks the counts, percent, summary rows and
 * best-streak date, then picks the month before and expects every figure back at zero. The second
 * checks the text of the summary info dialog. The third taps a challenge row, replays the started
 * intent into the preview activity, checks its figures, and expects its story button to start
 * `ShareActivity`.
 */
package tech.mibevan.habit.insight

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.insight.Insights.db
import tech.mibevan.habit.insight.Insights.millis
import tech.mibevan.habit.insight.Insights.period
import tech.mibevan.habit.insight.preview.InsightChallengePreviewActivity
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.ChallengeCheck
import tech.mibevan.habit.models.ChallengeStreak
import tech.mibevan.habit.share.ShareActivity
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class InsightsChallengesTest {
    /**
     * Every test begins from `TestSupport.reset()`. The fixed ids that `store()` inserts depend on
     * that.
     */
    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Two 7-day challenges from the 1st of this month: 1 "Read" checked on days 1-2, and
     * 2 "Run" completed, checked on days 1-7 with a 7-day streak.
     */
    private fun store() {
        // Pairs of (challenge id, days checked). Challenge 2 gets 7 checks for its 7 days and is
        // the completed one; challenge 1 gets 2.
        for ((cid, done) in listOf(1 to 2, 2 to 7)) {
            db.challengeDao.insertItem(Challenge().apply {
                id = cid; name = if (cid == 1) "Read" else "Run"; added = true; completed = cid == 2
                categoryName = "Health"; categoryColor = "#F6FFBF"; categoryColorTitle = "#B2C541"
                // The range is startDay to startDay + 6, which is 7 days counted inclusively.
                // `endDate` is the millis of the day after that.
                startYear = period.year; startDay = period.startDay; endYear = period.year
                endDay = period.startDay + 6; endDate = millis(period.startDay + 7)
            })
            for (n in 1..done) db.challengeCheckDao.insertItem(ChallengeCheck().apply {
                // `cid * 10 + n` keeps the check ids apart: 11 and 12 for challenge 1, 21 to 27
                // for challenge 2. `day` starts at the month's first day, and `dayNumber` counts
                // from 1.
                id = cid * 10 + n; challenge_id = cid; year = period.year; day = period.startDay + n - 1; dayNumber = n
            })
        }
        db.challengeStreakDao.insertItem(ChallengeStreak().apply {
            // The streak spans the same 7 days as challenge 2's checks, which gives the "Best
            // streaks" value of 7 expected below.
            id = 1; challengeId = 2; days = 7; startDate = millis(period.startDay); endDate = millis(period.startDay + 6)
        })
    }

    @Test
    fun challengesPageShowsCountsPercentAndSummaryAndRecomputesForAnotherMonth() {
        store()
        val page = Insights.openPage(1).second as FragmentInsightsChallenges
        val b = page.binding
        assertEquals("Started 1", b.textStarted.text.toString())
        assertEquals("Completed 1", b.textCompleted.text.toString())
        // 1 completed of 2 challenges gives 50%.
        assertEquals("50%", b.percentCompleted.text.toString())
        // The whole map is compared, so a missing, extra or renamed summary row fails the test.
        assertEquals(
            mapOf("Total challenges" to "2", "Completed challenges" to "1", "Perfect days" to "2", "Best streaks" to "7"),
            Insights.summaries(b.recyclerSummary.adapter)
        )
        assertEquals(View.VISIBLE, b.bestStreakDate.visibility)

        // Nothing is stored for the month before. The page must recompute rather than keep the old
        // values: counts and percent go to 0 and the streak date is hidden.
        Insights.pickMonthBefore(b.itemMonth)
        assertEquals("Started 0", b.textStarted.text.toString())
        assertEquals("0%", b.percentCompleted.text.toString())
        assertEquals("0", Insights.summaries(b.recyclerSummary.adapter)["Total challenges"])
        assertEquals(View.GONE, b.bestStreakDate.visibility)
    }

    @Test
    fun summaryInfoExplainsTheSummaryNotCompletion() {
        // No data is stored here, because the dialog text is a fixed string resource.
        val b = (Insights.openPage(1).second as FragmentInsightsChallenges).binding
        b.itemSummaryInfo.performClick()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.itemText).text.toString()
        assertEquals(b.root.context.getString(R.string.info_challenge_summary), text)
    }

    @Test
    fun challengePreviewFromThePageShowsTheChallengesFiguresAndOpensTheStory() {
        store()
        val (activity, page) = Insights.openPage(1)
        val list = (page as FragmentInsightsChallenges).binding.recyclerViewItem
        // The row is found by challenge id, so the test does not depend on the adapter's order.
        val position = (list.adapter as HabitChallengeAdapter).list.indexOfFirst { (it as Challenge).id == 2 }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Robolectric records the started activity without launching it, so its intent is built
        // into a new activity by hand.
        val intent = shadowOf(activity).nextStartedActivity
        val preview = Robolectric.buildActivity(InsightChallengePreviewActivity::class.java, intent).setup().get()
        val shown = (preview.binding.recyclerView.adapter as InsightPreviewAdapter).list.associate { it.name to it.value }
        // The expected date uses the same `dd MMM yyyy` pattern in the default locale.
        assertEquals(SimpleDateFormat("dd MMM yyyy").format(Date(millis(period.startDay))), shown["Start date"])
        assertEquals("7 days", shown["Duration"])
        // 7 checks over the 7-day challenge give 100%.
        assertEquals("100%", shown["Completion rate"])
        assertEquals("7 days", shown["Days completed"])
        assertEquals("7 days", shown["Best streak"])
        assertEquals("Run", preview.binding.itemHabitName.text.toString())

        // The story button must start `ShareActivity` with the "challenge" type extra.
        preview.binding.buttonStory.performClick()
        val story = shadowOf(preview).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, story.component!!.className)
        assertEquals("challenge", story.getStringExtra("type"))
    }
}
