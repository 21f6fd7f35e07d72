/*
 * Ties an animation and a lifecycle observer to a view's window attachment. Attaching registers
 * the observer and starts the animation through StakingLanding.animateWhileVisibleSync. Detaching
 * cancels the animation and unregisters the observer.
 */
package co.beltavex.app.staking

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal class AnimateWhileVisibleListener(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val view: View,
    private val animator: ValueAnimator,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        lifecycle.addObserver(observer)
        StakingLanding.animateWhileVisibleSync(view, lifecycle, animator)
    }

    override fun onViewDetachedFromWindow(v: View) {
        animator.cancel()
        lifecycle.removeObserver(observer)
    }
}
