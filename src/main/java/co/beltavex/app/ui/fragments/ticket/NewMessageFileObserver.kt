/*
 * Adds a user message row for a sent file and starts its upload. It builds a UTC-timestamped USER
 * message in state 1, appends it to a copy of the adapter's list and submits that copy. Once the
 * differ commits, the companion helper notifies the insert, scrolls to the row, seeds a progress
 * entry at that position and asks the view model to upload the file. With no file, the row is
 * instead swapped for an empty IMAGE message. The input text is cleared on every call.
 */
package co.beltavex.app.ui.fragments.ticket

import android.net.Uri
import co.beltavex.app.api.models.FileUploadModel
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.db.local.TicketStatesEnum
import co.beltavex.app.utils.FileUtil
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** Observes a user-sent file message once it is created, inserting it and starting the upload. */
internal class NewMessageFileObserver(
    private val fragment: TicketMessengerFragment,
    private val file: File?,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // The list changes only while the fragment is attached; the text box is cleared either
        // way.
        if (fragment.isAdded) {
            val calendar = Calendar.getInstance()
            // T and Z are literals in this pattern, so the Z is correct only because the zone is
            // set to UTC below.
            val dateFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // Without this, local time would be written with a UTC marker.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val currentDate = dateFormat.format(calendar.time)
            val newMessage =
                TicketMessageModel(
                    message = msg,
                    createAt = currentDate,
                    answerMode = "USER",
                    messageState = 1,
                    uploadedFile = file,
                )
            var currentList = fragment.adapter.differ.currentList.toMutableList()
            currentList.add(newMessage)
            // Index of the appended row, e.g. 4 when the list held 4 items.
            val position = currentList.size - 1
            val commitListRunnable =
                Runnable {
                    onFileMessageInserted(
                        fragment,
                        position,
                        currentList,
                        file,
                        newMessage,
                        currentDate,
                    )
                }
            // The runnable runs after the diff commits, so its notifications refer to a list that
            // already has the new row.
            fragment.adapter.differ.submitList(currentList, commitListRunnable)
        }
        fragment.binding.EditTextText.setText("")
    }

    internal companion object {
        fun onFileMessageInserted(
            fragment: TicketMessengerFragment,
            position: Int,
            currentList: MutableList<TicketMessageModel>,
            file: File?,
            message: TicketMessageModel,
            formattedDate: String,
        ) {
            fragment.adapter.notifyItemInserted(position)
            fragment.binding.RecyclerViewMain.scrollToPosition(currentList.size - 1)
            // Progress -1 marks an upload not yet started, which FileUploadProgressObserver
            // ignores until progress rises above 0; nothing is added if processes holds no list.
            fragment.viewModel.processes.value?.add(
                FileUploadModel(
                    position = position,
                    progress = -1f,
                ),
            )
            fragment.binding.RecyclerViewMain.scrollToPosition(position)
            if (file != null) {
                if (fragment.isAdded) {
                    // The MIME type is taken from the view model's newMessageFile, not from the
                    // file parameter, and the !! throws if it cannot be determined.
                    val mimeType =
                        FileUtil.getMimeType(
                            fragment.requireActivity(),
                            Uri.fromFile(fragment.viewModel.newMessageFile.value),
                        )!!
                    // currentList.size - 1 equals position, since nothing else is appended to this
                    // copy.
                    fragment.viewModel.addNewMessageFile(
                        fragment.requireContext(),
                        mimeType,
                        currentList.size - 1,
                        message,
                    )
                }
            } else {
                // With no file, the appended message is replaced in this local list by an empty
                // IMAGE message with the same timestamp, and the row is redrawn.
                val modifiedMessage =
                    TicketMessageModel(
                        "",
                        formattedDate,
                        TicketStatesEnum.TICKET_STATUS_ANSWER_USER.value,
                        "IMAGE",
                    )
                // Looks up the message in the same list it was appended to.
                val messageIndex = currentList.indexOf(message)
                currentList[messageIndex] = modifiedMessage
                fragment.adapter.notifyItemChanged(
                    messageIndex,
                )
            }
        }
    }
}
