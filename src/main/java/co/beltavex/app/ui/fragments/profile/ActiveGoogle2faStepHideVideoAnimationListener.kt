/*
 * Completes hiding the tutorial video when its animator ends. The video view is set to GONE, and
 * the indicator image is reset to 0 degrees before the given view animation starts on it.
 */
package co.beltavex.app.ui.fragments.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation

class ActiveGoogle2faStepHideVideoAnimationListener(
    private val fragment: ActiveGoogle2faStepFragment,
    private val imageAnim: Animation
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.videoView.visibility = View.GONE
        // This 0 pairs with the 180 set by the show listener, so the indicator flips back.
        fragment.binding.ImageViewTutorialIndicator.rotation = 0f
        fragment.binding.ImageViewTutorialIndicator.startAnimation(imageAnim)
    }
}
