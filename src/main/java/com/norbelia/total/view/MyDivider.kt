/*
 * Draws dividers between RecyclerView items, either from a drawable (the theme's listDivider or a
 * given resource) or as a solid colored rectangle. The constructors set the drawable, paint and
 * thickness. onDraw picks a per-child drawing pass by orientation, and getItemOffsets reserves
 * space for the divider.
 */
package com.norbelia.total.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

class MyDivider : RecyclerView.ItemDecoration {

    private val context: Context
    private var mOrientation = 0
    /**
     * Divider thickness in pixels, used both for the drawn size and the item offset; it is 2
     * unless a constructor changes it.
     */
    private var mDividerHeight = 2
    private var divider: Drawable?
    private var mPaint: Paint? = null

    constructor(context: Context, orientation: Int) {
        this.context = context
        // ATRRS holds one attribute, so index 0 is the theme's listDivider drawable, which may be
        // null.
        val typedArray = context.obtainStyledAttributes(ATRRS)
        divider = typedArray.getDrawable(0)
        typedArray.recycle()
        setOrientation(orientation)
    }

    constructor(context: Context, orientation: Int, resId: Int) : this(context, orientation) {
        divider = ContextCompat.getDrawable(context, resId)
        // Thickness follows the resource's intrinsic height.
        mDividerHeight = divider!!.intrinsicHeight
    }

    /**
     * Keeps the theme divider from the primary constructor and adds a filled paint, so both may be
     * drawn at the same bounds.
     */
    constructor(context: Context, orientation: Int, dividerHeight: Int, dividerColor: Int)
            : this(context, orientation) {
        mDividerHeight = dividerHeight
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.color = dividerColor
        mPaint!!.style = Paint.Style.FILL
    }

    fun setOrientation(orientation: Int) {
        // Only the two RecyclerView orientation constants are accepted; anything else throws
        // IllegalArgumentException.
        require(!(orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST)) { "invalid orientation" }
        mOrientation = orientation
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // A horizontal list gets vertical bars after each child; a vertical list gets horizontal
        // bars under each child.
        if (mOrientation == HORIZONTAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts past the child's right margin and spans the padded height, e.g. right
            // 300, margin 8 and thickness 2 give x from 308 to 310.
            val left = child.right + params.rightMargin
            val right = left + mDividerHeight
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            if (mPaint != null) {
                c.drawRect(
                    left.toFloat(), top.toFloat(), right.toFloat(),
                    bottom.toFloat(), mPaint!!
                )
            }
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.measuredWidth - parent.paddingRight
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Same as drawVertical turned 90 degrees: the bar sits below the bottom margin and
            // spans the padded width.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDividerHeight
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            if (mPaint != null) {
                c.drawRect(
                    left.toFloat(), top.toFloat(), right.toFloat(),
                    bottom.toFloat(), mPaint!!
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (mOrientation == VERTICAL_LIST) {
            outRect[0, 0, 0] = divider!!.intrinsicHeight
        } else {
            outRect[0, 0, divider!!.intrinsicWidth] = 0
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Whatever super wrote is replaced, so every item gets mDividerHeight pixels of bottom
        // space.
        super.getItemOffsets(outRect, view, parent, state)
        outRect[0, 0, 0] = mDividerHeight
    }

    companion object {
        const val HORIZONTAL_LIST = RecyclerView.HORIZONTAL
        const val VERTICAL_LIST = RecyclerView.VERTICAL
        val ATRRS = intArrayOf(android.R.attr.listDivider)
    }
}
