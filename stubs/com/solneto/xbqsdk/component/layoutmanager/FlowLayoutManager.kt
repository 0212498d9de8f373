// Stand-in for the maker's SDK (xbqsdk): a RecyclerView layout manager that flows items into rows.
package com.solneto.xbqsdk.component.layoutmanager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Items left to right, wrapping to a new row: [horizontalSpace] and [verticalSpace] in dp between them, at most [maxLines] rows. */
class FlowLayoutManager(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val maxLines: Int,
) : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val h = SizeUtils.dp2px(horizontalSpace.toFloat())
        val v = SizeUtils.dp2px(verticalSpace.toFloat())
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var rows = 1
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            if (x > paddingLeft && x + w > width - paddingRight) {
                if (++rows > maxLines) {
                    recycler.recycleView(view)
                    break
                }
                x = paddingLeft
                y += rowHeight + v
                rowHeight = 0
            }
            addView(view)
            layoutDecorated(view, x, y, x + w, y + getDecoratedMeasuredHeight(view))
            x += w + h
            rowHeight = maxOf(rowHeight, getDecoratedMeasuredHeight(view))
        }
    }
}
