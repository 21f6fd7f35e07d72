/*
 * Applies upload progress to message rows, limited to one pass per second by a shared boolean
 * flag. This observer clears the flag, and a main-thread handler sets it again. For each model
 * with a position, positive progress and a position inside the adapter's range, it stores the
 * progress on the list item. Only if the row is on screen does it also push the progress to the
 * adapter and redraw the row. Any exception goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.ticket

import android.os.Handler
import android.os.Looper
import co.beltavex.app.api.models.FileUploadModel
import co.beltavex.app.utils.CustomExceptionHandler
import kotlin.jvm.internal.Ref

/** Observes file-upload progress updates and refreshes the affected rows. */
internal class FileUploadProgressObserver(
    private val isUpdate: Ref.BooleanRef,
    private val fragment: TicketMessengerFragment,
) : (ArrayList<FileUploadModel>) -> Unit {
    override fun invoke(list: ArrayList<FileUploadModel>) {
        @Suppress("TooGenericExceptionCaught")
        try {
            // Allows at most one update pass per second.
            if (isUpdate.element) {
                // Cleared before the loop, so calls during the next second do nothing; their
                // values are dropped, not queued.
                isUpdate.element = false
                // Entries with progress -1 or 0 are skipped, as are positions at or past
                // itemCount, e.g. position 5 with 5 items.
                list.forEach { model ->
                    model.position?.let { position ->
                        if (model.progress > NO_PROGRESS && fragment.adapter.itemCount > position) {
                            // Written to the item whether or not the row is visible.
                            fragment.adapter.differ
                                .currentList[position]
                                .uploadProcess = model.progress
                            // When nothing is visible both ends are -1, so no row matches.
                            if (position in fragment.layoutManager.findFirstVisibleItemPosition()
                                ..fragment.layoutManager.findLastVisibleItemPosition()
                            ) {
                                fragment.adapter.updateProgress(model.progress, position)
                                fragment.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
                // Reopens the flag RELEASE_DELAY ms later on the main looper, e.g. a pass at t=0
                // allows the next at t=1000.
                Handler(Looper.getMainLooper()).postDelayed({ isUpdate.element = true }, RELEASE_DELAY)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private companion object {
        private const val NO_PROGRESS = 0f
        private const val RELEASE_DELAY = 1000L
    }
}
