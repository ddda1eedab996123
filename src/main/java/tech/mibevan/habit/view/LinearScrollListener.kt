/*
 * Subclasses supply loadMoreItems. When a scroll comes to rest, the listener scans the attached
 * children for the one whose horizontal centre is nearest the RecyclerView's centre. It then
 * passes that child's adapter position on. Only horizontal distance is measured.
 */
package tech.mibevan.habit.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Reports the adapter position of the item nearest the centre of recyclerView each time a
 * scroll comes to rest.
 */
abstract class LinearScrollListener(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems(position: Int)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = centerPosition()
            // NO_POSITION is left when no child is attached; in that case nothing is reported.
            if (position != RecyclerView.NO_POSITION) loadMoreItems(position)
        }
    }

    private fun centerPosition(): Int {
        val center = recyclerView.width / 2f
        var best = RecyclerView.NO_POSITION
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childCenter = (child.left + child.right) / 2f
            val distance = abs(childCenter - center)
            // Strict less-than means that on a tie, the child found first in layout order wins.
            if (distance < bestDistance) {
                bestDistance = distance
                best = layoutManager.getPosition(child)
            }
        }
        return best
    }
}
