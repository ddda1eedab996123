/*
 * Robolectric tests that drive AddHabitActivity through its views, then check the stored habits,
 * Utils.getHabits, WorkManager and the exported file. Each test starts from TestSupport.reset and
 * the categories seeded by Utils.getHabitCategory. Clicks are followed by idle(), which runs the
 * main-looper tasks they post, such as the RecyclerView width posts in FragmentBaseHabit. The
 * helpers click and create open the screens and enter data the way a user would.
 */
package tech.mibevan.habit.habits

import android.content.Intent
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.TestSupport.idle
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.habits.HabitTestSupport.addIntent
import tech.mibevan.habit.habits.HabitTestSupport.context
import tech.mibevan.habit.habits.HabitTestSupport.dialog
import tech.mibevan.habit.habits.HabitTestSupport.habitDay
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.habits.add.FragmentSearchHabitList
import tech.mibevan.habit.models.Habit
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HabitAddTest {
    /**
     * A getter, so each use fetches the DAO from the database singleton in place at that moment,
     * which is the fresh one after reset.
     */
    private val dao get() = AppDataBase.getDatabase(context).habitDao

    @Before
    fun setUp() {
        // The reset runs before seeding, so the seeded rows go into a new database instance.
        TestSupport.reset()
        Utils.getHabitCategory(context) // the onboarding seeds categories and built-in habits
    }

    /**
     * Clicks a row, or the view inside it whose id is given (0 means the row itself). The row must
     * already be laid out, otherwise the !! throws.
     */
    private fun AddHabitActivity.click(list: Int, position: Int, view: Int = 0) {
        val row = findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
        (if (view == 0) row else row.findViewById(view)).performClick()
        idle()
    }

    @Test
    fun builtInHabitWithReminderAndWeekdaysIsListedOnThoseDaysOnly() {
        // Local time is moved to about 14:00, so a 23:59 reminder is still ahead today.
        TestSupport.afternoon()
        val activity = Robolectric.buildActivity(AddHabitActivity::class.java, addIntent()).setup().get()
        idle()
        // The header and the closing Divider span both columns of the category grid.
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val spans = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        // Positions 0, 1 and the last one give spans 2, 1 and 2.
        assertEquals(listOf(2, 1, 2), listOf(0, 1, grid.adapter!!.itemCount - 1).map(spans::getSpanSize))
        activity.click(R.id.recyclerView, 1) // category 1
        activity.click(R.id.recyclerView, 1, R.id.itemAdd) // "Drink water", id 1
        activity.findViewById<SwitchCompat>(R.id.switchReminder).isChecked = true
        activity.findViewById<android.view.View>(R.id.layoutReminder).performClick()
        dialog().findViewById<TimePicker>(R.id.timePicker).apply { hour = 23; minute = 59 }
        dialog().findViewById<android.view.View>(R.id.buttonSave).performClick()
        assertEquals("23:59", activity.findViewById<TextView>(R.id.itemReminderValue).text)
        activity.findViewById<SwitchCompat>(R.id.switchRepeat).isChecked = true
        activity.findViewById<android.view.View>(R.id.layoutRepeat).performClick()
        idle()
        val days = dialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Positions 0 and 3 are Mo and Th, because the day list is Monday first and has no header
        // row.
        listOf(0, 3).forEach { days.findViewHolderForAdapterPosition(it)!!.itemView.performClick() } // Mo, Th
        dialog().findViewById<android.view.View>(R.id.buttonSave).performClick()
        assertEquals("Mo, Th", activity.findViewById<TextView>(R.id.itemRepeatType).text)
        activity.findViewById<android.view.View>(R.id.buttonAdd).performClick()
        idle()

        val habit = dao.getItem(1)!!
        // Stored values are Calendar.DAY_OF_WEEK numbers: MONDAY is 2 and THURSDAY is 5.
        assertEquals(listOf(Calendar.MONDAY, Calendar.THURSDAY), habit.repeatDays)
        assertEquals(habitDay().day, habit.day)
        // Offset -1, the day before the habit was added, must not list it. Offsets 0..6 cover a
        // full week and list it only on Monday and Thursday.
        for (offset in -1..6) {
            val day = habitDay(offset)
            val listed = Utils.getHabits(context, day, habit.routine).any { it is Habit && it.id == 1 }
            assertEquals("offset $offset", offset >= 0 && day.dayOfWeek in habit.repeatDays, listed)
        }
        // TimeWorker.firstRum enqueues the reminder, 23:59 being still ahead today.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag("1").get().size)
    }

    @Test
    fun searchListsMatchesLiveAndShowsTheEmptyState() {
        val activity = Robolectric.buildActivity(AddHabitActivity::class.java, addIntent()).setup().get()
        idle()
        activity.findViewById<android.view.View>(R.id.buttonSearch).performClick()
        idle()
        val search = activity.supportFragmentManager.findFragmentById(R.id.contentAddHabit) as FragmentSearchHabitList
        // The query differs in case from "Drink water", so matching is expected to ignore case.
        search.binding.itemTitle.setText("ATER")
        idle()
        val row = search.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(2, search.binding.recyclerView.adapter!!.itemCount) // the header Divider and one habit
        assertEquals("Drink water", row.findViewById<TextView>(R.id.itemName).text.toString())
        assertFalse(search.binding.layoutEmpty.isShown)
        search.binding.itemTitle.setText("xyz")
        idle()
        assertTrue(search.binding.layoutEmpty.isShown)
    }

    /**
     * The first buttonCreate press opens the custom form and the second saves it, after which the
     * activity must be finishing. A tag of 0 or more first clicks that row of the category list.
     * Destroying the controller lets the next call start from a new activity.
     */
    private fun create(name: String, tag: Int = -1) {
        val controller = Robolectric.buildActivity(AddHabitActivity::class.java, addIntent()).setup()
        val activity = controller.get()
        idle()
        activity.findViewById<android.view.View>(R.id.buttonCreate).performClick()
        idle()
        if (tag >= 0) activity.click(R.id.recyclerCategory, tag)
        activity.findViewById<TextView>(R.id.itemName).text = name
        activity.findViewById<android.view.View>(R.id.buttonCreate).performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun twoCustomHabitsAreBothKept() {
        create("Read")
        create("Run")
        // Both names being present shows the second custom habit did not overwrite the first.
        val custom = dao.getAllCustom(true)
        assertEquals(setOf("Read", "Run"), custom.map { it.name }.toSet())
        // Both habits are marked added, with today's day from habitDay().
        assertTrue(custom.all { it.added && it.day == habitDay().day })
    }

    /** Ids count down from Int.MAX_VALUE; the next id is below the lowest, whatever the categories. */
    @Test
    fun customHabitIdIsBelowTheLowestAcrossCategories() {
        // Two existing custom rows in different categories hold the two highest ids.
        dao.insertItem(Habit().apply { id = Int.MAX_VALUE; custom = true; categoryId = 5; name = "A" })
        dao.insertItem(Habit().apply { id = Int.MAX_VALUE - 1; custom = true; categoryId = 1; name = "B" })
        create("C")
        // Sorting by descending id puts C last, so its id is below MAX_VALUE - 1.
        assertEquals(listOf("A", "B", "C"), dao.getAllCustom(true).sortedByDescending { it.id }.map { it.name })
    }

    @Test
    fun emptyNameKeepsCreateDisabled() {
        val activity = Robolectric.buildActivity(AddHabitActivity::class.java, addIntent()).setup().get()
        idle()
        activity.findViewById<android.view.View>(R.id.buttonCreate).performClick()
        idle()
        val name = activity.findViewById<TextView>(R.id.itemName)
        val create = activity.findViewById<android.view.View>(R.id.buttonCreate)
        assertFalse(create.isEnabled)
        name.text = "Walk"
        assertTrue(create.isEnabled)
        // Clearing the name disables Create again.
        name.text = ""
        assertFalse(create.isEnabled)
    }

    @Test
    fun exportWritesTheBuiltInHabitsAndSharesTheFile() {
        // A custom row is present while exporting; the written names are then compared with
        // Utils.getHabitsList.
        dao.insertItem(Habit().apply { id = Int.MAX_VALUE; custom = true; name = "Mine" })
        val activity = Robolectric.buildActivity(AddHabitActivity::class.java, addIntent()).setup().get()
        idle()
        activity.findViewById<android.view.View>(R.id.buttonExport).performClick()
        var shared: Intent? = null
        // The share intent shows up only after real time passes. The loop sleeps 20 ms and idles,
        // up to 101 times (about 2 s), until an activity has been started.
        for (i in 0..100) {
            Thread.sleep(20)
            idle()
            shared = shadowOf(activity).nextStartedActivity ?: continue
            break
        }
        // The export is written to habits_text.json in the app's files folder.
        val file = File(activity.filesDir, "habits_text.json")
        val habits: List<Habit> = Gson().fromJson(file.readText(), object : TypeToken<List<Habit>>() {}.type)
        assertEquals(Utils.getHabitsList(context).map { it.name }.toSet(), habits.map { it.name }.toSet())
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        // The shared URI carries the app's FileProvider authority.
        assertEquals("tech.mibevan.habit.provider", shared.data!!.authority)
    }
}
