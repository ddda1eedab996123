package tech.mibevan.habit.habits

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import tech.mibevan.habit.TimeWorker
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.habits.HabitTestSupport.context
import tech.mibevan.habit.habits.HabitTestSupport.dialog
import tech.mibevan.habit.habits.HabitTestSupport.habitDay
import tech.mibevan.habit.habits.add.EditHabitActivity
import tech.mibevan.habit.models.Habit
import kotlin.concurrent.thread
import androidx.preference.PreferenceManager
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.insight.preview.InsightHabitPreviewActivity
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.HabitCheckDay
import tech.mibevan.habit.models.RepeatMonth
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HabitPreviewTest {
    private val db get() = AppDataBase.getDatabase(context)

    @Before
    fun setUp() {
        TestSupport.reset()
        Utils.getHabitCategory(context)
    }

    /** Built-in habit 1 ("Drink water"), added today, or a custom one. */
    private fun added(custom: Boolean = false): Habit {
        val habit = if (custom) Habit().apply {
            id = Int.MAX_VALUE; this.custom = true; name = "Mine"; categoryId = 1; categoryColor = "#F6FFBF"
        } else db.habitDao.getAll(1)[0]
        habit.apply { added = true; day = habitDay().day; year = habitDay().year }
        db.habitDao.insertItem(habit)
        return habit
    }

    /** HabitPreviewActivity as FragmentHabitDetail.startHabit opens it. */
    private fun preview(habit: Habit, offset: Int = 0) = Robolectric.buildActivity(
        HabitPreviewActivity::class.java,
        Intent(context, HabitPreviewActivity::class.java).putExtra("habit", habit).putExtra("habitDay", habitDay(offset))
    ).setup().get().also { idle() }

    private fun HabitPreviewActivity.check() = findViewById<android.view.View>(R.id.buttonCheck)

    @Test
    fun checkIsEnabledOnlyTodayOnceAndOnAScheduledDay() {
        val today = habitDay().dayOfWeek
        val habit = added().apply { repeat = true; repeatDays = arrayListOf(today) }
        db.habitDao.updateItem(habit)
        assertFalse(preview(habit, 1).check().isEnabled)
        val preview = preview(habit)
        assertTrue(preview.check().isEnabled)
        preview.check().performClick()
        idle()
        assertFalse(preview.check().isEnabled)
        assertFalse(preview(habit).check().isEnabled)
        habit.repeatDays = arrayListOf(today % 7 + 1)
        db.habitCheckDao.deleteItems(db.habitCheckDao.getAll(habit.id))
        assertFalse(preview(habit).check().isEnabled)
        // Once a week: a check of this week number last year is not one of this week's.
        habit.apply { repeatType = 1; repeatWeek = 1 }
        db.habitCheckDao.insertItem(HabitCheck().apply {
            id = 9; habit_id = habit.id; year = habitDay().year - 1; day = habitDay().day; weekOfYear = habitDay().weekOfYear
        })
        assertTrue(preview(habit).check().isEnabled)
    }

    private fun menu(activity: Activity, item: Int) {
        activity.findViewById<android.view.View>(R.id.buttonMenu).performClick()
        dialog().findViewById<android.view.View>(item).performClick()
        idle()
    }

    @Test
    fun editChangesTheStoredHabitAndThePreview() {
        val preview = preview(added())
        menu(preview, R.id.buttonEdit)
        val started = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals(EditHabitActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(EditHabitActivity::class.java, started).setup().get()
        idle()
        edit.findViewById<TextView>(R.id.itemDescription).text = "Two glasses"
        edit.findViewById<SwitchCompat>(R.id.switchGoal).isChecked = true
        edit.findViewById<android.view.View>(R.id.buttonAdd).performClick()
        idle()
        assertTrue(edit.isFinishing)
        val stored = db.habitDao.getItem(1)!!
        assertEquals("Two glasses", stored.description)
        assertTrue(stored.goal)
        shadowOf(preview).receiveResult(started, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idle()
        assertTrue(preview.habit.goal)
        assertEquals("Two glasses", preview.binding.itemHabitDescription.text.toString())
    }

    @Test
    fun deleteRemovesACustomHabitAndUnaddsABuiltInOne() {
        for (habit in listOf(added(custom = true), added())) {
            val preview = preview(habit)
            preview.findViewById<android.view.View>(R.id.buttonCheck).performClick()
            idle()
            assertEquals(1, db.habitCheckDao.getAll(habit.id).size)
            menu(preview, R.id.buttonDelete)
            dialog().findViewById<android.view.View>(R.id.buttonDelete).performClick()
            assertTrue(preview.isFinishing)
            assertTrue(db.habitCheckDao.getAll(habit.id).isEmpty())
            assertTrue(db.habitStreakDao.getAll(habit.id).isEmpty())
            assertFalse(db.habitDao.getAll(habit.id).any { it.added })
        }
        assertTrue(db.habitDao.getAllCustom(true).isEmpty())
        assertFalse(db.habitDao.getAll(1)[0].added)
    }

    @Test
    fun monthPagingRedrawsTheCalendarAndViewInsightsOpensTheHabitsInsights() {
        val today = habitDay()
        db.habitCheckDao.insertItem(HabitCheck().apply { habit_id = 1; day = today.day; year = today.year })
        val preview = preview(added())
        val month = Utils.getClearCalendar()[Calendar.MONTH]
        // The month title, the checked cells and the months of the unchecked cells.
        fun shown(): Triple<String, Int, Set<Int>> {
            idle()
            val cells = (preview.binding.recyclerView.adapter as HabitPreviewWeeklyAdapter).list
            val months = cells.filterIsInstance<RepeatMonth>().map { Calendar.getInstance().apply { timeInMillis = it.date }[Calendar.MONTH] }
            return Triple(preview.binding.itemMonthName.text.toString(), cells.count { it is HabitCheckDay }, months.toSet())
        }
        assertEquals(Triple(Utils.getYearMonths()[month], 1, setOf(month)), shown())
        preview.binding.nextMonth.performClick()
        assertEquals(Triple(Utils.getYearMonths()[(month + 1) % 12], 0, setOf((month + 1) % 12)), shown())
        preview.binding.previewMonth.performClick()
        assertEquals(Triple(Utils.getYearMonths()[month], 1, setOf(month)), shown())

        menu(preview, R.id.buttonViewInsights)
        val started = shadowOf(preview).nextStartedActivity
        assertEquals(InsightHabitPreviewActivity::class.java.name, started.component!!.className)
        val insights = Robolectric.buildActivity(InsightHabitPreviewActivity::class.java, started).setup().get()
        assertEquals("Drink water", insights.binding.itemHabitName.text.toString())
    }

    /** Utils.check7days: after a week with every scheduled habit checked, a check posts the nudge to AddHabitActivity. */
    @Test
    fun fullWeekOfChecksPostsTheAddOneMoreHabitNudge() {
        val habit = added().apply { day = habitDay(-6).day; year = habitDay(-6).year }
        db.habitDao.updateItem(habit)
        for (offset in -6..-1) habitDay(offset).let { d ->
            db.habitCheckDao.insertItem(HabitCheck().apply { id = 10 + offset; habit_id = 1; day = d.day; year = d.year; weekOfYear = d.weekOfYear })
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong("nowTime", Utils.getClearCalendar().apply { add(Calendar.DAY_OF_YEAR, -7) }.timeInMillis).apply()
        preview(habit).check().performClick()
        idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("You doing well! Do you like to add one more habit now?", notification.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AddHabitActivity::class.java.name, open.component!!.className)
        assertEquals(Utils.getClearCalendar().timeInMillis, PreferenceManager.getDefaultSharedPreferences(context).getLong("nowTime", 0))
    }

    @Test
    fun eachReminderPostsItsHabitNameAndOpensItsOwnPreview() {
        TestSupport.afternoon()
        val habits = db.habitDao.getItemsCategory(false, 1).take(2)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        for (habit in habits) {
            habit.apply { added = true; reminder = true; reminderHour = 23; reminderMinute = 59 }
            db.habitDao.insertItem(habit)
            TimeWorker.firstRum(context, habit)
            val info = WorkManager.getInstance(context).getWorkInfosByTag(habit.id.toString()).get().single()
            // The worker runs with the input the enqueued job stored.
            val wm = WorkManagerImpl.getInstance(context)
            lateinit var input: Data
            thread { input = wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input }.join()
            val params = WorkerParameters(
                info.id, input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
                ProgressUpdater { _, _, _ -> SettableFuture.create() },
                ForegroundUpdater { _, _, _ -> SettableFuture.create() }
            )
            assertTrue(TimeWorker(context, params).doWork() is ListenableWorker.Result.Success)
        }
        for (habit in habits) {
            val notification = manager.getNotification(habit.id)
            assertEquals(habit.name, notification.extras.getString(Notification.EXTRA_TITLE))
            val open = shadowOf(notification.contentIntent).savedIntent
            assertEquals(HabitPreviewActivity::class.java.name, open.component!!.className)
            val preview = Robolectric.buildActivity(HabitPreviewActivity::class.java, open).setup().get()
            assertEquals(habit.id, preview.habit.id)
            assertNull(manager.getNotification(habit.id))
        }
    }
}
