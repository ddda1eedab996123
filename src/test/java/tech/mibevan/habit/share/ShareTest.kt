/*
 * Robolectric tests of ShareActivity for the "habit", "challenge" and "quote" types. Each test
 * seeds database rows, then launches the activity with the item under the "id" extra and its type
 * under "type". It presses the share image and checks that share.jpeg was written to filesDir
 * while the activity started nothing and stayed open. Finally it reads the fragment in
 * contentAddHabit to check the title, colour and figures.
 */
package tech.mibevan.habit.share

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.ChallengeCheck
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitCheck
import java.io.File
import java.io.Serializable
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db get() = AppDataBase.getDatabase(context)
    private val today = Utils.getClearCalendar()
    private val y = today[Calendar.YEAR]
    private val d = today[Calendar.DAY_OF_YEAR]

    @Before
    fun setUp() {
        TestSupport.reset()
        // No app on the test device takes the story intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    /** Opens ShareActivity with the extras Story builds, presses share, and checks the image. */
    private fun share(type: String, item: Serializable): ShareActivity {
        val intent = Intent(context, ShareActivity::class.java)
            .putExtra("id", item).putExtra("type", type)
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        TestSupport.idle(100)

        val file = File(context.filesDir, "share.jpeg")
        // share.jpeg must not exist yet, so a non-empty file afterwards can only come from this
        // click.
        assertFalse(file.exists())
        activity.binding.imageShare.performClick()
        TestSupport.idle(100)
        assertTrue(file.length() > 0)
        // Because checkActivities makes unresolved starts fail, these checks expect ShareActivity
        // to absorb the failed story intent and stay open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        return activity
    }

    private fun ShareActivity.fragment() = supportFragmentManager.findFragmentById(R.id.contentAddHabit)

    /** The value shown beside each row name of an insight list. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).associate {
        val row = list.getChildAt(it)
        row.findViewById<TextView>(R.id.itemName).text.toString() to
            row.findViewById<TextView>(R.id.itemValue).text.toString()
    }

    @Test
    fun sharesHabitFigures() {
        val habit = Habit().apply {
            id = 5; name = "Read"; categoryColor = "#FF8800"; year = y; day = d
        }
        db.habitDao.insertItem(habit)
        // Two checks, on days 1 and 2 of this year, are what makes "Days recorded" read "2".
        for (n in 1..2) db.habitCheckDao.insertItem(HabitCheck().apply { id = n; habit_id = 5; year = y; day = n })

        val fragment = share("habit", habit).fragment() as ShareHabitFragment
        assertEquals("Read", fragment.binding.itemTitle.text.toString())
        assertEquals(Color.parseColor("#FF8800"), fragment.binding.layoutColor.cardBackgroundColor.defaultColor)
        assertEquals("2", rows(fragment.binding.recyclerView)["Days recorded"])
    }

    @Test
    fun sharesChallengeFiguresAndDayGrid() {
        val challenge = Challenge().apply {
            // One check on the start day, with duration 0 and checkCount 3, must give "42%", a
            // 7-cell grid and only the first cell of view type 2.
            id = 9; name = "Run"; categoryColor = "#00AA55"; duration = 0; checkCount = 3
            startYear = y; startDay = d
        }
        db.challengeCheckDao.insertItem(ChallengeCheck().apply { id = 1; challenge_id = 9; year = y; day = d })

        val fragment = share("challenge", challenge).fragment() as ShareChallengeFragment
        assertEquals("Run", fragment.binding.itemTitle.text.toString())
        assertEquals("42%", rows(fragment.binding.recyclerView)["Completion rate"])
        val grid = fragment.binding.recyclerViewCalendar.adapter!!
        assertEquals(7, grid.itemCount)
        assertEquals(listOf(2, 1, 1, 1, 1, 1, 1), (0 until 7).map { grid.getItemViewType(it) })
    }

    @Test
    fun sharesQuoteOnSavedCategoryColour() {
        db.habitCategoryDao.insertItem(HabitCategory().apply { id = 1; name = "Health"; color = "#3366FF" })
        // The quote has no colour of its own; the card must take #3366FF from the saved category.
        val quote = Quote().apply { id = 3; text = "Stay"; from = "Me" }

        val fragment = share("quote", quote).fragment() as ShareQuoteFragment
        // The text sits on its own line between two quote-mark lines.
        assertEquals("“\nStay\n“", fragment.binding.itemText.text.toString())
        assertEquals("Me", fragment.binding.itemFrom.text.toString())
        assertEquals(Color.parseColor("#3366FF"), fragment.binding.layoutColor.cardBackgroundColor.defaultColor)
    }
}
