package tech.mibevan.habit.habits

import android.app.Dialog
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.Utils
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.models.HabitDay
import java.util.Calendar

/** Shared steps of the habit tests: today's HabitDay, the latest dialog. */
object HabitTestSupport {
    val context get() = RuntimeEnvironment.getApplication()

    /** A HabitDay filled as FragmentHabits fills it, [offset] days from today. */
    fun habitDay(offset: Int = 0): HabitDay {
        val cal = Utils.getClearCalendar().apply { add(Calendar.DAY_OF_YEAR, offset) }
        return HabitDay().apply {
            date = cal.time.time
            day = cal[Calendar.DAY_OF_YEAR]
            year = cal[Calendar.YEAR]
            dayOfMonth = cal[Calendar.DAY_OF_MONTH]
            dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            weekOfYear = cal[Calendar.WEEK_OF_YEAR]
        }
    }

    /** The intent FragmentHabits' add button builds. */
    fun addIntent() = Intent(context, AddHabitActivity::class.java).putExtra("habitDay", habitDay())

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()
}
