package co.beltavex.app.ui.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/**
 * Replaces a view in its parent by a skeleton layout (same position, layout params and id) until
 * hide() puts the view back.
 */
class ViewSkeletonScreen private constructor(builder: Builder) {

    private val actualView: View = builder.view
    private val skeletonView: View
    private var shown = false

    init {
        val parent = actualView.parent as? ViewGroup
        val inflated = LayoutInflater.from(actualView.context).inflate(builder.layoutRes, parent, false)
        skeletonView = SkeletonShimmer.wrap(inflated, builder.shimmerColor, builder.shimmer)
    }

    fun show() {
        val parent = actualView.parent as? ViewGroup ?: return
        if (shown) return
        val index = parent.indexOfChild(actualView)
        val id = actualView.id
        parent.removeView(actualView)
        skeletonView.id = id
        parent.addView(skeletonView, index, actualView.layoutParams)
        shown = true
    }

    fun hide() {
        val parent = skeletonView.parent as? ViewGroup ?: return
        if (!shown) return
        val index = parent.indexOfChild(skeletonView)
        parent.removeView(skeletonView)
        skeletonView.id = View.NO_ID
        parent.addView(actualView, index, actualView.layoutParams)
        shown = false
    }

    class Builder(internal val view: View) {
        internal var layoutRes = 0
        internal var shimmer = true
        internal var shimmerColor = 0x33000000

        fun load(layoutRes: Int): Builder {
            this.layoutRes = layoutRes
            return this
        }

        /** A colour resource for the shimmer layer. */
        fun color(colorRes: Int): Builder {
            shimmerColor = ContextCompat.getColor(view.context, colorRes)
            return this
        }

        fun shimmer(shimmer: Boolean): Builder {
            this.shimmer = shimmer
            return this
        }

        fun show(): ViewSkeletonScreen {
            val screen = ViewSkeletonScreen(this)
            screen.show()
            return screen
        }
    }
}
