/*
 * When the popup closes, stops and resets any running animation on the balloon's container, clears
 * it, then calls balloon.c().
 */
package app.balloon

import android.widget.FrameLayout
import android.widget.PopupWindow

class BalloonDismissListener(val balloon: Balloon) : PopupWindow.OnDismissListener {
    public override fun onDismiss() {
        val container = balloon.c.c as FrameLayout
        val animation = container.animation
        if (animation != null) {
            animation.cancel()
            animation.reset()
        }

        container.clearAnimation()
        balloon.c()
    }
}
