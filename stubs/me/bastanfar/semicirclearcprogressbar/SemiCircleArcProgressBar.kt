// Stand-in for me.bastanfar:SemiCircleArcProgressBar, which is not served from Maven Central.
// Only what the app uses: inflation from XML and setPercent.
package me.bastanfar.semicirclearcprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Upper half circle: a grey track and, from the left end, an arc covering percent of it.
 */
class SemiCircleArcProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var percent = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0x4C, 0xAF, 0x50)
    }
    private val rect = RectF()

    fun setPercent(percent: Int) {
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val radiusOuter = min(w / 2f, h)
        if (radiusOuter <= 0f) return
        val stroke = radiusOuter / 8f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val radius = radiusOuter - stroke / 2f
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + radiusOuter
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(rect, 180f, 180f, false, trackPaint)
        if (percent > 0) canvas.drawArc(rect, 180f, 180f * percent / 100f, false, progressPaint)
    }
}
