/*
 * Turns flings reported by a GestureDetector into two callbacks, one for a leftward swipe and one
 * for an upward swipe. onFling takes the axis that moved further and fires only when both distance
 * and velocity on that axis exceed 100.
 */
package co.beltavex.app.common.utils

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.abs

class SwipeGestureListener(
    val onSwipeRightToLeft: (() -> Unit) = {},
    val onSwipeUp: (() -> Unit) = {}) : GestureDetector.SimpleOnGestureListener() {
    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    // A fling with dx -150, dy 40 and velocityX -300 counts as right to left. Returning true only
    // for the two handled directions leaves other flings to other handlers.
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        e1 ?: return false
        val diffX = e2.x - e1.x
        val diffY = e2.y - e1.y
        if (abs(diffX) > abs(diffY)) { // This is a horizontal swipe

            if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX < 0) {
                    // Right to Left swipe
                    onSwipeRightToLeft()
                    return true
                }
            }
        } else { // This is a vertical swipe
            if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY < 0) {
                    // Swipe Up
                    onSwipeUp()
                    return true
                }
            }
        }
        return false
    }

}
