/*
 * Lays out children left to right and starts a new row when the next child would not fit the
 * content width. onMeasure measures each visible child, groups the children into rows and stores
 * them in rows. onLayout then places those stored rows, so it depends on onMeasure having run
 * first. Each row is shifted by gravity.
 */
package com.solneto.mapvrui32.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.valvolio.aw3dltgqdt.R

/** Lays its children out left to right, wrapping to a new row when one is full (attrs WarpLayoutXgdStyle). */
class WarpLayoutLxz @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * 1 aligns each row to the right, 2 centres it, and any other value (the default 0) aligns it
     * to the left.
     */
    private val gravity: Int
    private val horizontalSpace: Int
    private val verticalSpace: Int
    /**
     * Filled by onMeasure and read by onLayout, so children never placed in a row are never laid
     * out.
     */
    private val rows = ArrayList<List<View>>()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WarpLayoutXgdStyle)
        gravity = a.getInt(R.styleable.WarpLayoutXgdStyle_grivate, 0)
        // If the attribute is absent, the default of 4dp is converted to pixels.
        horizontalSpace = a.getDimensionPixelSize(R.styleable.WarpLayoutXgdStyle_horizontal_Space, SizeUtils.dp2px(4f))
        verticalSpace = a.getDimensionPixelSize(R.styleable.WarpLayoutXgdStyle_vertical_Space, SizeUtils.dp2px(4f))
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width, Int.MAX_VALUE means no row ever fills, so all children share
        // one row.
        val available = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        rows.clear()
        var row = ArrayList<View>()
        var rowWidth = 0
        var widest = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and are left out of rows, so onLayout skips them too.
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The row.isNotEmpty check gives an over-wide child its own row instead of an empty
            // one. Example with available 100 and space 4: children of 40 and 50 make 94 and fit;
            // a child of 20 would make 118, so it starts a new row.
            if (row.isNotEmpty() && rowWidth + horizontalSpace + child.measuredWidth > available) {
                rows += row
                row = ArrayList()
            }
            // The first child of a row gets no leading gap.
            rowWidth = if (row.isEmpty()) child.measuredWidth else rowWidth + horizontalSpace + child.measuredWidth
            row += child
            widest = maxOf(widest, rowWidth)
        }
        if (row.isNotEmpty()) rows += row
        // The height adds the tallest child of each row, plus verticalSpace between rows only.
        // Rows whose tallest children are 30 and 20, with space 4, give 54.
        rows.forEachIndexed { i, r -> height += r.maxOf { it.measuredHeight } + if (i > 0) verticalSpace else 0 }
        // resolveSize fits the wanted size to an EXACTLY or AT_MOST spec from the parent.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        for (row in rows) {
            // The leftover width of the row. Example: width 200, no padding, children 40 and 50,
            // space 4 give free = 106, and gravity 2 starts the row at 53.
            val free = width - paddingLeft - paddingRight - row.sumOf { it.measuredWidth } - horizontalSpace * (row.size - 1)
            var left = paddingLeft + when (gravity) {
                1 -> free
                2 -> free / 2
                else -> 0
            }
            for (child in row) {
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth + horizontalSpace
            }
            // Advances by the row's tallest child plus the gap, the same sum onMeasure used for
            // the height.
            top += row.maxOf { it.measuredHeight } + verticalSpace
        }
    }
}
