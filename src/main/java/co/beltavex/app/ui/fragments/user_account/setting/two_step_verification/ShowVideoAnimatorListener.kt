/*
 * Reveals the tutorial video once the animator finishes. At that point it shows videoView, turns
 * the indicator to 180 degrees and starts the supplied Animation on it.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation

class ShowVideoAnimatorListener(
    private val fragment: ActiveGoogle2faStepFragment,
    private val imageAnim : Animation
): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.videoView.visibility = View.VISIBLE
        // This is the opposite of the 0-degree reset in HideVideoAnimatorListener, so the
        // indicator flips each time the video opens or closes.
        fragment.binding.ImageViewTutorialIndicator.rotation = 180f
        fragment.binding.ImageViewTutorialIndicator.startAnimation(imageAnim)
    }
}
