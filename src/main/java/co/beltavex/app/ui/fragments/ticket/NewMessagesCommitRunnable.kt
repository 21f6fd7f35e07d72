package co.beltavex.app.ui.fragments.ticket

import co.beltavex.app.api.models.TicketMessageModel

/** Run after new messages are committed to the list, to reveal the newest item. */
internal class NewMessagesCommitRunnable(
    private val fragment: TicketMessengerFragment,
    private val currentList: List<TicketMessageModel>,
) : Runnable {
    override fun run() {
        // Uses the submitted list's size, so with 8 items the new one is index 7.
        fragment.adapter.notifyItemInserted(currentList.size - 1)
        fragment.binding.RecyclerViewMain.scrollToPosition(currentList.size - 1)
    }
}
