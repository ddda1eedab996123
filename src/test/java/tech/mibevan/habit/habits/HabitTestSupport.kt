package tech.mibevan.habit.habits

import android.app.Dialog
import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.models.HabitDay
import java.util.Calendar

/** Shared steps of the habit tests: WorkManager reset, today's HabitDay, the latest dialog. */
object HabitTestSupport {
    val context get() = RuntimeEnvironment.getApplication()

    /** Also drops WorkManager's singleton, which would keep the previous test's application. */
    fun reset() {
        TestSupport.reset()
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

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
