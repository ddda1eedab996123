package tech.mibevan.habit.insight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Summary
import tech.mibevan.habit.data.User
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.home.HomeFragment
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

/** Today's month as the insight pages compute it, and a way to reach a page from the app's start. */
object Insights {
    val context get() = RuntimeEnvironment.getApplication()
    val db get() = AppDataBase.getDatabase(context)
    val period get() = Utils.getPeriod(Utils.getClearCalendar())
    /** Day of the month today, so data on days 1..today is not in the future. */
    val today get() = Utils.getClearCalendar()[Calendar.DAY_OF_MONTH]

    fun millis(dayOfYear: Int): Long = Utils.getClearCalendar().apply {
        set(Calendar.YEAR, period.year)
        set(Calendar.DAY_OF_YEAR, dayOfYear)
    }.timeInMillis

    /** User 1 stored, so the splash goes Home; then the Insights menu and the page's tab. */
    fun openPage(page: Int): Pair<FragmentActivity, FragmentBaseInsight> {
        db.userDao.insertItem(User())
        val activity = TestSupport.startMain().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.contentMain) as HomeFragment
        home.binding.menuInsights.performClick()
        TestSupport.idle(500)
        home.fragmentInsights!!.binding.tabLayout.getTabAt(page)!!.select()
        TestSupport.idle(500)
        return activity to home.fragmentInsights!!.childFragmentManager.findFragmentByTag("f$page") as FragmentBaseInsight
    }

    fun summaries(adapter: Any?) =
        (adapter as SummaryAdapter).list.filterIsInstance<Summary>().associate { it.title to it.count }

    /** The month and year picker: the month before this one, where nothing is stored. */
    fun pickMonthBefore(monthButton: View) {
        val before = Utils.getClearCalendar().apply { add(Calendar.MONTH, -1) }
        pickPeriod(monthButton, before[Calendar.MONTH], before[Calendar.YEAR])
    }

    /** The month and year picker: month (0-based) of year. */
    fun pickPeriod(monthButton: View, month: Int, year: Int) {
        monthButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.itemPicker).value = month
        dialog.findViewById<NumberPicker>(R.id.itemPickerYear).value = year
        dialog.findViewById<View>(R.id.buttonSave).performClick()
        TestSupport.idle(500)
    }

    /** Draws the view at 200 x 200 px and returns the pixel at angle degrees and radius r from the centre. */
    fun drawnPixel(view: View, angle: Double, r: Double): Int {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val a = Math.toRadians(angle)
        return bitmap.getPixel((100 + r * cos(a)).toInt(), (100 + r * sin(a)).toInt())
    }
}
