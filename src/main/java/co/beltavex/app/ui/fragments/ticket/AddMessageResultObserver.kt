/*
 * Turns the result of sending a ticket message into list updates. On success it builds a
 * TicketMessageModel from the returned message, puts it at the row position the response carries,
 * marks it state 0, and then refreshes and scrolls to that row once the differ commits. On error
 * it marks that row state 2 instead. Both outcomes clear the view model's pending message file,
 * and Loading does nothing.
 */
package co.beltavex.app.ui.fragments.ticket

import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.publics.tickets.AddTicketMessageResponse

/** Observes the result of adding a ticket message. */
internal class AddMessageResultObserver(
    private val fragment: TicketMessengerFragment,
) : (Resource<AddTicketMessageResponse?>) -> Unit {
    override fun invoke(res: Resource<AddTicketMessageResponse?>) {
        when (res) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Nothing is replaced unless the response has a message object; answerMode and id
                // must be non-null here or the !! throws.
                res.data?.message_object?.let { messageObject: AddTicketMessageResponse.MessageItem ->
                    res.data?.let { data: AddTicketMessageResponse ->
                        val messageModel = TicketMessageModel(
                            messageObject.message, messageObject.createAt, "",
                            messageObject.answerMode!!, messageObject.id!!, messageObject.rate,
                            image = messageObject.image,
                        )
                        // A copy is edited and submitted because the differ's current list is
                        // read-only; submitList then diffs the copy against it.
                        val updatedList = fragment.adapter.differ.currentList.toMutableList()
                        updatedList[data.messagePositionInList] = messageModel
                        // Row states seen in this code: 1 while sending, 0 after success, 2 after
                        // failure.
                        updatedList[data.messagePositionInList].messageState = 0
                        // The callback runs only after the differ commits the new list, so the
                        // refresh and scroll see the updated rows.
                        fragment.adapter.differ.submitList(
                            updatedList,
                            Runnable { onAddMessageSuccess(fragment, res) },
                        )
                    }
                }
                // Cleared even when data or message_object is null and no row changed.
                fragment.viewModel.newMessageFile.value = null
            }

            is Resource.Error -> {
                res.errorData?.let { errorData: AddTicketMessageResponse ->
                    val updatedList = fragment.adapter.differ.currentList.toMutableList()
                    // The existing item object is changed in place, so the copy and the old list
                    // share it; the notifyItemChanged in the callback is what redraws the row.
                    updatedList[errorData.messagePositionInList].messageState = 2
                    fragment.adapter.differ.submitList(
                        updatedList,
                        Runnable { onAddMessageError(fragment, res) },
                    )
                }
                fragment.viewModel.newMessageFile.value = null
            }
        }
    }

    internal companion object {
        fun onAddMessageError(
            fragment: TicketMessengerFragment,
            res: Resource<AddTicketMessageResponse?>,
        ) {
            // The casts and !! rely on the caller passing an Error with non-null errorData, which
            // the one shown caller ensures by calling from inside errorData?.let.
            fragment.adapter.notifyItemChanged((res as Resource.Error).errorData!!.messagePositionInList)
            fragment.binding.RecyclerViewMain.scrollToPosition((res.errorData as AddTicketMessageResponse).messagePositionInList)
        }

        fun onAddMessageSuccess(
            fragment: TicketMessengerFragment,
            res: Resource<AddTicketMessageResponse?>,
        ) {
            // Likewise relies on a Success with non-null data.
            fragment.adapter.notifyItemChanged((res as Resource.Success).data!!.messagePositionInList)
            fragment.binding.RecyclerViewMain.scrollToPosition(res.data!!.messagePositionInList)
        }
    }
}
