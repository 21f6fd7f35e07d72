/*
 * Handles touches for three kinds of popup host, chosen by kind. Kind 0 closes a Balloon on an
 * outside touch when its b.u flag is set. Kind 1 reports an outside touch to the host's callbacks,
 * then dismisses the host through a6.e_2.a. Any other kind posts popup.r 250 ms after a press
 * inside the showing window and removes it again on release.
 */
package app.balloon

import Y5.q_2
import android.view.MotionEvent
import android.view.View
import o.C0_2

// Action 4 is MotionEvent.ACTION_OUTSIDE, 0 is ACTION_DOWN and 1 is ACTION_UP.
class BalloonTouchListener(val target: Any?, val kind: Int) : View.OnTouchListener {
    public override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (kind != 0) {
            if (kind != 1) {
                val action = event.action
                val x = event.x.toInt()
                val y = event.y.toInt()
                val popup = target as C0_2
                if (action == 0) {
                    val window = popup.z
                    // The press must land inside the window's own bounds: for a width of 300, x 0
                    // to 299 passes, while x = -1 or x = 300 posts nothing.
                    if (window != null && window.isShowing && x >= 0 && x < popup.z.width && y >= 0
                        && y < popup.z.height
                    ) {
                        popup.v.postDelayed(popup.r, 250L)
                        return false
                    }
                }

                if (action == 1) {
                    // Removing the callback on release means popup.r runs only if the press is
                    // held for the full 250 ms.
                    popup.v.removeCallbacks(popup.r)
                }
                // This branch never consumes an event, so the view still receives every touch.
                return false
            } else {
                val outside = event.action == 4
                if (outside) {
                    val host = target as a6.c_2
                    val callbacks = host.e.k
                    if (callbacks != null) {
                        val dismissType = q_2.UNKNOWN_DISMISS_TYPE
                        (callbacks as i6.n_2).d(dismissType)
                    }

                    a6.e_2.a(host.e, host.c)
                }

                // Returning true only for outside touches consumes those; every other event passes
                // through unchanged.
                return outside
            }
        } else {
            val outside = event.action == 4
            if (outside) {
                val balloon = target as Balloon
                if (balloon.b.u) {
                    balloon.c()
                }
            }

            return outside
        }
    }
}
