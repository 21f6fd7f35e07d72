package co.beltavex.app.ui.skeleton

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps a skeleton view: with shimmer on, a layer of the given colour pulses over it.
 */
internal object SkeletonShimmer {

    fun wrap(skeleton: View, color: Int, shimmer: Boolean): View {
        if (!shimmer) return skeleton
        val frame = FrameLayout(skeleton.context)
        frame.layoutParams = skeleton.layoutParams
        frame.addView(skeleton)
        val layer = View(skeleton.context)
        layer.setBackgroundColor(color)
        layer.alpha = 0f
        frame.addView(layer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ObjectAnimator.ofFloat(layer, View.ALPHA, 0f, 0.6f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
        return frame
    }
}
