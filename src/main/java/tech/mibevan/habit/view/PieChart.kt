/*
 * setList writes each entry's percent from the counts, stores the list and calls invalidate.
 * onDraw totals the counts again and draws filled slices clockwise from 12 o'clock in list order.
 * Percent and slice angle use the same count/total share, so the labels match the drawn slices.
 */
package tech.mibevan.habit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import tech.mibevan.habit.models.MoodChart
import kotlin.math.min

/**
 * Pie of the moods: one slice per MoodChart, sized by its share of all counts. Each entry's
 * percent is set from that share. With no counts at all a grey disc is drawn.
 */
class PieChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var list = ArrayList<MoodChart>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val rect = RectF()

    fun setList(list: ArrayList<MoodChart>) {
        val total = list.sumOf { it.count }
        for (item in list) {
            // Counts 1 and 3 give 25 and 75. A total of 0 sets every percent to 0 rather than
            // dividing by zero.
            item.percent = if (total > 0) item.count * 100f / total else 0f
        }
        this.list = list
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The pie fills a square of the smaller padded side, centred in the view.
        rect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f)

        val total = list.sumOf { it.count }
        if (total <= 0) {
            paint.color = Color.LTGRAY
            canvas.drawOval(rect, paint)
            return
        }
        var start = -90f
        for (item in list) {
            // Entries with no count are skipped, so they draw nothing and don't move the start
            // angle.
            if (item.count <= 0) continue
            // A count of 3 out of a total of 4 sweeps 270°.
            val sweep = 360f * item.count / total
            paint.color = Color.parseColor(item.color)
            canvas.drawArc(rect, start, sweep, true, paint)
            start += sweep
        }
    }
}
