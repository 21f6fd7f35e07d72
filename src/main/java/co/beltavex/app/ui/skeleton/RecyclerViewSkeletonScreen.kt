package co.beltavex.app.ui.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [count] copies of a skeleton item layout in a RecyclerView in place of its adapter.
 * hide() puts the real adapter back; setting the adapter on the list does the same.
 */
class RecyclerViewSkeletonScreen private constructor(builder: Builder) {

    private val recyclerView: RecyclerView = builder.recyclerView
    private val actualAdapter: RecyclerView.Adapter<*>? = builder.actualAdapter
    private val skeletonAdapter = SkeletonAdapter(builder.itemLayout, builder.itemCount, builder.shimmerColor, builder.shimmer)

    fun show() {
        recyclerView.adapter = skeletonAdapter
    }

    fun hide() {
        recyclerView.adapter = actualAdapter
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var itemCount = 10
        internal var itemLayout = 0
        internal var shimmer = true
        internal var shimmerColor = 0x33000000

        /** The real adapter, put back by hide(). */
        fun adapter(adapter: RecyclerView.Adapter<*>?): Builder {
            actualAdapter = adapter
            return this
        }

        fun count(count: Int): Builder {
            itemCount = count
            return this
        }

        fun load(layoutRes: Int): Builder {
            itemLayout = layoutRes
            return this
        }

        /** A colour resource for the shimmer layer. */
        fun color(colorRes: Int): Builder {
            shimmerColor = ContextCompat.getColor(recyclerView.context, colorRes)
            return this
        }

        fun shimmer(shimmer: Boolean): Builder {
            this.shimmer = shimmer
            return this
        }

        fun show(): RecyclerViewSkeletonScreen {
            val screen = RecyclerViewSkeletonScreen(this)
            screen.show()
            return screen
        }
    }

    private class SkeletonAdapter(
        private val layoutRes: Int,
        private val count: Int,
        private val color: Int,
        private val shimmer: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            return object : RecyclerView.ViewHolder(SkeletonShimmer.wrap(item, color, shimmer)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = count
    }
}
