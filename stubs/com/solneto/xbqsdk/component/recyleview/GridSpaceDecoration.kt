// Stand-in for the maker's SDK (xbqsdk): spacing (dp) between the cells of a grid.
package com.solneto.xbqsdk.component.recyleview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** [spanCount] columns, [horizontal] and [vertical] gaps between cells, and the grid's edges. */
class GridSpaceDecoration(
    private val spanCount: Int,
    private val horizontal: Float,
    private val vertical: Float,
    private val start: Float,
    private val top: Float,
    private val end: Float,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each cell takes an equal share of the edges and inner gaps, so all columns are as wide.
        val share = (start + end + horizontal * (spanCount - 1)) / spanCount
        val left = start + column * (horizontal - share)
        outRect.set(
            SizeUtils.dp2px(left),
            SizeUtils.dp2px(if (position < spanCount) top else vertical),
            SizeUtils.dp2px(share - left),
            0,
        )
    }
}
