/*
 * Collapses the tutorial video once the animator finishes. At that point it hides videoView,
 * resets the indicator's rotation to 0 and starts the supplied Animation on the indicator.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation

class HideVideoAnimatorListener(
    private val fragment: ActiveGoogle2faStepFragment,
    private val imageAnim : Animation
): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Because this runs in onAnimationEnd, the video stays visible while the animator is still
        // running.
        fragment.binding.videoView.visibility = View.GONE
        fragment.binding.ImageViewTutorialIndicator.rotation = 0f
        fragment.binding.ImageViewTutorialIndicator.startAnimation(imageAnim)
    }
}
