/*
 * setList replaces the shared list and calls invalidate, so the next onDraw uses the new data.
 * onDraw works out the ring geometry again on each pass from the current size and padding, so
 * resizing needs no extra step. It then draws the segments and, last, the centre percent. The four
 * Paint objects and the RectF are reused across draws, and only their width, colour and size are
 * changed per pass.
 */
package tech.mibevan.habit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import tech.mibevan.habit.R
import tech.mibevan.habit.models.Balance
import kotlin.math.min

/**
 * Balance wheel: the ring is split into one equal segment per Balance. Each segment shows its
 * track in colorBackground and, over it, the done/count share in the balance colour. The centre
 * shows the overall done/count percent in colorText; colorLine separates the segments.
 */
class ArcChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var list = ArrayList<Balance>()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        // Any colour not set in the layout falls back to light grey, white or black; the
        // TypedArray must be recycled once it has been read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcChart)
        backgroundPaint.color = a.getColor(R.styleable.ArcChart_colorBackground, Color.LTGRAY)
        linePaint.color = a.getColor(R.styleable.ArcChart_colorLine, Color.WHITE)
        textPaint.color = a.getColor(R.styleable.ArcChart_colorText, Color.BLACK)
        a.recycle()
    }

    fun setList(list: ArrayList<Balance>) {
        // The caller's list object itself is kept, so later edits to it show only after another
        // setList or invalidate.
        this.list = list
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        // The stroke is an eighth of the square side, and the radius is pulled in by half a stroke
        // so the ring's outer edge touches the square: size 200 gives stroke 25 and radius 87.5.
        val stroke = size / 8f
        backgroundPaint.strokeWidth = stroke
        arcPaint.strokeWidth = stroke
        linePaint.strokeWidth = stroke
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = (size - stroke) / 2f
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)

        // With no balances, only a full grey track is drawn, and the centre reads 0%.
        if (list.isEmpty()) {
            canvas.drawArc(rect, 0f, 360f, false, backgroundPaint)
        } else {
            // Segments run clockwise from 12 o'clock (-90°); with 4 balances each sweep is 90°,
            // and the second starts at 0°.
            val sweep = 360f / list.size
            list.forEachIndexed { i, balance ->
                val start = -90f + i * sweep
                canvas.drawArc(rect, start, sweep, false, backgroundPaint)
                if (balance.count > 0 && balance.done > 0) {
                    arcPaint.color = Color.parseColor(balance.color)
                    // The share is capped at 1, so done above count can't spill into the next
                    // segment; done 3 of count 4 fills 67.5° of a 90° segment.
                    val share = min(1f, balance.done.toFloat() / balance.count)
                    canvas.drawArc(rect, start, sweep * share, false, arcPaint)
                }
                // A 1° separator is drawn at each segment's start, but only when there are at
                // least two segments to separate.
                if (list.size > 1) {
                    canvas.drawArc(rect, start, 1f, false, linePaint)
                }
            }
        }

        val count = list.sumOf { it.count }
        val done = list.sumOf { it.done }
        // Integer division truncates: 2 done of 3 shows 66%.
        val percent = if (count > 0) done * 100 / count else 0
        textPaint.textSize = size / 6f
        // ascent is negative, so moving the baseline down by half of descent plus ascent centres
        // the text vertically on cy.
        canvas.drawText("$percent%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)
    }
}
