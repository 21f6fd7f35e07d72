/*
 * Turns lifecycle events into either an animator binding (kind 0) or, for any other kind,
 * membership of a MenuProvider in a MenuHostHelper's callbacks that lasts only while the owner is
 * at or above a given state. The provider is added, and the invalidate action run, on the event
 * that reaches that state, then removed on the way back down.
 */
package co.beltavex.app.staking

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.core.view.MenuProvider
import androidx.core.view.MenuHostHelper

class LifecycleEventAdapter(
    val target: Any,
    val extra: Any?,
    val observer: Any?,
    val kind: Int,
) : LifecycleEventObserver {
    /**
     * Kind 0 hands everything to bindAnimatorToLifecycle. Other kinds need a MenuHostHelper,
     * a Lifecycle.State and a MenuProvider.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> StakingLanding.bindAnimatorToLifecycle(target as ValueAnimator, extra as View, observer as LifecycleObserver, source, event)
            else -> {
                val dispatcher = target as MenuHostHelper
                // Event that moves the lifecycle up to the given state
                val minEvent: Lifecycle.Event? =
                    when ((extra as Lifecycle.State).ordinal) {
                        // Ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED. For STARTED the
                        // provider is added on ON_START and, through downFrom, removed on ON_STOP.
                        // DESTROYED or INITIALIZED give null, so nothing is ever added.
                        2 -> Lifecycle.Event.ON_CREATE
                        3 -> Lifecycle.Event.ON_START
                        4 -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }

                val dispatch = dispatcher.invalidateAction
                val callbacks = dispatcher.callbacks
                val callback = observer as MenuProvider

                // The ON_DESTROY check comes before downFrom, so for CREATED, whose downFrom is
                // ON_DESTROY, removal goes through removeMenuProvider instead.
                if (event == minEvent) {
                    callbacks.add(callback)
                    dispatch.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    dispatcher.removeMenuProvider(callback)
                } else if (event == Lifecycle.Event.downFrom(extra)) {
                    callbacks.remove(callback)
                    dispatch.run()
                }
            }
        }
    }
}
