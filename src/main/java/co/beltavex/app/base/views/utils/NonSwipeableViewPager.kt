/*
 * A ViewPager that ignores all touch input, so pages change only when code sets them, and whose
 * page-change animation runs for a fixed 350 ms on a decelerating curve.
 */
package co.beltavex.app.base.views.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {


    constructor(context: Context) : super(context){
        setMyScroller()
    }

    // replaces ViewPager's private scroller so page changes use a fixed duration
    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = MyScroller(context)
        } catch (e: Exception) {
            // If the field lookup or assignment fails, the exception is only printed and the
            // default scroller remains.
            e.printStackTrace()
        }
    }

    inner class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration ViewPager asks for is discarded; a one-page or multi-page jump both
            // take 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        setMyScroller()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Never intercepting lets child views still receive their touches.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
