/*
 * Timer task that shows one item of the view model's announcement list per run as
 * onlineAnnouncement, on the UI thread while the fragment is attached.
 */
package co.beltavex.app.global.views.fragments.main

import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * index is a shared mutable counter, so the position carries over from one run to the next.
 */
class HomeFragmentStartAnnouncements2(
    private val fragment: HomeFragment, private val index: Ref.IntRef
) : TimerTask() {
    override fun run() {
        if (fragment.isAdded)
            fragment.requireActivity().runOnUiThread {
                // A null or empty list skips the tick and leaves the index unchanged.
                if (!fragment.viewModel.announcementsItems.value.isNullOrEmpty()) {
                    fragment.viewModel.onlineAnnouncement.value =
                        fragment.viewModel.announcementsItems.value!![index.element % fragment.viewModel.announcementsItems.value!!.size]
                    // The index steps forward and wraps to 0 after the last item; with three items
                    // it goes 0, 1, 2, 0. If the list shrank, the modulo above keeps a stale index
                    // in range.
                    if (index.element < fragment.viewModel.announcementsItems.value!!.size - 1) index.element++
                    else index.element = 0
                }
            }
    }
}
