/*
 * Starts a repeating progress tick when the view attaches, after first registering the lifecycle
 * observer. On detach, the pending tick is removed from the view's queue before the observer is
 * unregistered.
 */
package co.beltavex.app.staking

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal class AssetsTickAttachListener(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val tick: AssetsTickRunnable,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        lifecycle.addObserver(observer)
        v.post(tick)
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeCallbacks(tick)
        lifecycle.removeObserver(observer)
    }
}
