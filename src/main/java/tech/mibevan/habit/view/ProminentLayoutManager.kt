package tech.mibevan.habit.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list whose item at the centre is shown full size; the others shrink with their
 * distance from the centre, down to minScale.
 */
class ProminentLayoutManager(
    context: Context,
    private val minScale: Float = 0.6f
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val center = width / 2f
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // 0 at the centre, 1 at the edge (or farther).
            val distance = min(1f, abs(center - childCenter) / center)
            val scale = 1f - (1f - minScale) * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
