/*
 * Completes revealing the tutorial video when its animator ends. The video view becomes visible,
 * and the indicator is turned to 180 degrees before the given view animation starts.
 */
package co.beltavex.app.ui.fragments.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation

class ActiveGoogle2faStepShowVideoAnimationListener(
    private val fragment: ActiveGoogle2faStepFragment,
    private val imageAnim: Animation
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.videoView.visibility = View.VISIBLE
        // This 180 pairs with the 0 set by the hide listener, so the indicator flips between the
        // two states.
        fragment.binding.ImageViewTutorialIndicator.rotation = 180f
        fragment.binding.ImageViewTutorialIndicator.startAnimation(imageAnim)
    }
}
