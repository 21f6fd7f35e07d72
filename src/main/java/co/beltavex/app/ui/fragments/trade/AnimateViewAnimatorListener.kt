/*
 * Removes an animated view from the easy-margin layout once its animation ends, picking the parent
 * container by whether the view belongs to the user's own order.
 */
package co.beltavex.app.ui.fragments.trade

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AnimateViewAnimatorListener(
    private val isMyOrder: Boolean,
    private val fragment: TradesMarginFragment,
    private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Own-order views are removed from llMainEasyMargin and all others from crdChart, so the
        // flag must match where the view was added.
        if (isMyOrder)
            fragment.binding.llEasyMargin.llMainEasyMargin.removeView(view)
        else
            fragment.binding.llEasyMargin.crdChart.removeView(view)
    }
}
