// Stand-in for the maker's SDK (xbqsdk): spacing (dp) between the rows of a linear list.
package com.solneto.xbqsdk.component.recyleview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** [space] between items; [start], [top], [end], [bottom] around the list's first/last items and sides. */
class LinearSpaceDecoration(
    private val space: Float,
    private val start: Float = 0f,
    private val top: Float = 0f,
    private val end: Float = 0f,
    private val bottom: Float = 0f,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(
            SizeUtils.dp2px(start),
            SizeUtils.dp2px(if (position == 0) top else 0f),
            SizeUtils.dp2px(end),
            SizeUtils.dp2px(if (position == last) bottom else space),
        )
    }
}
