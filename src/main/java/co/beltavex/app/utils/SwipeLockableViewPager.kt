/*
 * Provides a ViewPager whose swipe paging can be switched on and off. Swiping starts disabled.
 * While disabled, both touch hooks return false without calling the ViewPager logic, so drags
 * never move pages.
 */
package co.beltavex.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {

    /**
     * Defaults to false, so a newly inflated pager ignores swipes until
     * setSwipePagingEnabled(true) is called.
     */
    private var swipePagingEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent) = when (swipePagingEnabled) {
        true -> super.onInterceptTouchEvent(event)
        false -> false
    }

    override fun onTouchEvent(event: MotionEvent) = when (swipePagingEnabled) {
        true -> super.onTouchEvent(event)
        false -> false
    }

    fun setSwipePagingEnabled(enabled: Boolean) {
        this.swipePagingEnabled = enabled
    }

}
