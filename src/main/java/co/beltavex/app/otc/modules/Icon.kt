/*
 * Forces the image view to be square by shrinking its larger measured side to match the smaller
 * one, after the normal measurement from AppCompatImageView has run.
 */
package co.beltavex.app.otc.modules

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class Icon : AppCompatImageView {
    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val childWidthSize = measuredWidth
        val childHeightSize = measuredHeight
        //高度和宽度一样
        if (childWidthSize > childHeightSize) {
            // A 200×120 measurement becomes 120×120; equal sides keep their size.
            super.setMeasuredDimension(childHeightSize, childHeightSize)
        } else {
            super.setMeasuredDimension(childWidthSize, childWidthSize)
        }
    }
}
