package co.beltavex.app.ui.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Entry point of the loading placeholders: bind a list or a single view, configure the builder,
 * then show() puts the skeleton layout in place of the content until hide().
 */
object Skeleton {

    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder =
        RecyclerViewSkeletonScreen.Builder(recyclerView)

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
