/*
 * Displays a ticket's message thread in a RecyclerView, choosing one of two row layouts per
 * message. Each row shows text, attachment, upload progress and send state, and the sender layout
 * also shows a like/dislike vote. Rows come from an AsyncListDiffer, so every read goes through
 * differ.currentList and new lists reach the adapter through the differ. getItemViewType picks
 * type 0 or 1, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * from the message at that position. updateProgress writes upload progress straight into a listed
 * message and requests a rebind, while taps on votes and attachments leave the adapter through the
 * two constructor callbacks.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDateTime
import co.beltavex.app.databinding.TicketChatItemReceiverBinding
import co.beltavex.app.databinding.TicketChatItemSenderBinding
import co.beltavex.app.domain.models.TicketMessageModel

/**
 * Shows ticket messages in two layouts. messageState receives the row's current position and a vote of 1.0
 * or -1.0, and showImage receives the message's image path.
 */
class TicketMessagesRecyclerViewAdapter(
    val messageState: (item: Int, like: Double) -> Unit,
    val showImage: (imagePath: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding used for every message whose answerMode is not "user" in any casing (view
     * type 1), including a null answerMode.
     */
    class SenderViewHolder(val binding: TicketChatItemSenderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the binding used for messages whose answerMode lowercases to "user" (view type 0);
     * onBindViewHolder binds no admin name or vote buttons on it.
     */
    class ReceiverViewHolder(val binding: TicketChatItemReceiverBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Computes differences between the old and a newly submitted list off the main thread, then
     * sends the resulting insert, remove, move and change events to this adapter.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<TicketMessageModel>() {
            /**
             * Rows are matched by id, so a message whose other fields change keeps its row and is
             * rebound rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: TicketMessageModel, newItem: TicketMessageModel):
            Boolean = newItem.id == oldItem.id

            /**
             * Uses the model's equals; when it returns false for two items with the same id, that
             * row is rebound with the new content.
             */
            override fun areContentsTheSame(
                oldItem: TicketMessageModel,
                newItem: TicketMessageModel
            ): Boolean =
                newItem == oldItem
        }
    )


    /**
     * Type 0 inflates the receiver binding and any other type the sender binding; attachToParent
     * is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = TicketChatItemReceiverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ReceiverViewHolder(binding)
            }
            1 -> {
                val binding = TicketChatItemSenderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SenderViewHolder(binding)
            }
            else -> {
                val binding = TicketChatItemSenderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SenderViewHolder(binding)
            }
        }

    }


    override fun getItemCount(): Int = differ.currentList.size

    // Messages written by the user use the receiver layout, all others the sender layout.
    override fun getItemViewType(position: Int): Int =
        if (differ.currentList[position].answerMode?.lowercase() == "user")
            0
        else
            1

    /**
     * Mutates the message object held in currentList and rebinds only that row, so no new list
     * goes through the differ and no diff runs. position must lie inside currentList or the lookup
     * throws; updateProgress(40f, 3) makes row 3 show its bar at 40 on the rebind.
     */
    fun updateProgress(percentage: Float, position: Int) {
        differ.currentList[position].uploadProcess = percentage
        notifyItemChanged(position)
    }

    /**
     * Branches on the holder's class and reads every value from the item on each call, since a
     * reused holder may still show views and listeners from an earlier message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
        // Each branch wraps its binding in try/catch, so an exception while binding one row goes
        // to CustomExceptionHandler instead of ending the bind with a crash.
        if (holder is SenderViewHolder) {
            try {
                val binding: TicketChatItemSenderBinding = holder.binding
                binding.apply {

                    // Set on every bind because holders are reused and another layout state may
                    // have hidden it.
                    TextViewAdminName.visibility = View.VISIBLE
                    TextViewAdminName.text = item.admin

                    // A null or empty message hides the text; otherwise the trimmed text is shown
                    // and a long press anywhere on the row copies it.
                    if (item.message.isNullOrEmpty()) {
                        TextViewText.visibility = View.GONE
                    } else {
                        TextViewText.visibility = View.VISIBLE
                        TextViewText.text = item.message?.trim()

                        LayoutMain.setOnLongClickListener(object : android.view.View.OnLongClickListener {
                            override fun onLongClick(view: View?): Boolean {
                                val clipboard: ClipboardManager =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Copies what the TextView displays, which is the trimmed message
                                // rather than the raw one.
                                val clip = ClipData.newPlainText("", TextViewText.text)
                                clipboard.setPrimaryClip(clip)
                                CustomToast.makeText(context, R.string.global_copied, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                                return true
                            }
                        })
                    }
                    // The attachment area appears when either a file object or a non-empty image
                    // path is present; the divider only separates it from text, so it is hidden
                    // when there is no message.
                    if (item.file != null || !item.image.isNullOrEmpty()) {
                        llImage.visibility = View.VISIBLE
                        if (item.message.isNullOrEmpty()) {
                            imageDevider.visibility = View.GONE
                        } else {
                            imageDevider.visibility = View.VISIBLE
                        }
                        // Replaced on every bind so a tap opens this item's image, not that of a
                        // message the holder showed before.
                        llImage.setOnClickListener(object : android.view.View.OnClickListener {
                            override fun onClick(p0: View?) {
                                try {
                                    // Sends the image path as text; when image is null but file is
                                    // set, toString() yields the string "null".
                                    showImage(item.image.toString())
                                } catch (exception: Exception) {
                                    CustomExceptionHandler.handleException(exception)
                                }
                            }
                        })
                    } else {
                        llImage.visibility = View.GONE
                    }


                    // A null or zero progress shows the attachment icon, and any positive value
                    // swaps it for the circular bar: 0f shows the icon, 25f hides it and fills the
                    // bar to 25.
                    if (item.uploadProcess != null && item.uploadProcess!! > 0f) {
                        circularProgressBar.roundBorder = true
                        circularProgressBar.visibility = View.VISIBLE
                        ivAttachment.visibility = View.GONE
                        circularProgressBar.progress = item.uploadProcess!!
                    } else {
                        circularProgressBar.visibility = View.GONE
                        ivAttachment.visibility = View.VISIBLE
                    }

                    // A null createdAt leaves the time text null, which a TextView displays as
                    // empty.
                    TextViewTime.text =
                        item.createdAt?.let { DateUtil.parseDateString(it) }
                            ?.formatDisplayDateTime()
                    // Send state: 0 is settled, 1 shows the loading indicator and 2 the failure
                    // mark. Any other value leaves all three indicators as the previous bind of
                    // this holder set them.
                    when (item.messageState) {
                        0 -> {
                            AVILoading.visibility = View.GONE
                            ImgTicketFaild.visibility = View.GONE
                            if (item.answerMode == "USER") {
                                ImgTicketSuccess.visibility = View.VISIBLE
                            } else {
                                ImgTicketSuccess.visibility = View.GONE
                            }
                        }
                        1 -> {
                            AVILoading.visibility = View.VISIBLE
                            ImgTicketFaild.visibility = View.GONE
                            ImgTicketSuccess.visibility = View.GONE
                        }
                        2 -> {
                            AVILoading.visibility = View.GONE
                            ImgTicketFaild.visibility = View.VISIBLE
                            ImgTicketSuccess.visibility = View.GONE
                        }
                    }
                    // Visibility and listeners are reset first, because the previous message on
                    // this holder may have hidden one button or left a click handler that would
                    // otherwise carry over.
                    ImageViewLike.visibility = View.VISIBLE
                    ImageViewDisLike.visibility = View.VISIBLE
                    ImageViewLike.setOnClickListener(null)
                    ImageViewDisLike.setOnClickListener(null)
                    // A null or 0.0 rate means no vote yet and makes both buttons active. A
                    // positive rate shows only the coloured like and a negative one only the
                    // coloured dislike, both without listeners, since those were cleared above.
                    if (item.rate != null) {
                        if (item.rate == 0.0) {
                            ImageViewLike.setImageDrawable(context.getDrawable(R.drawable.ic_like))
                            ImageViewDisLike.setImageDrawable(context.getDrawable(R.drawable.ic_dis_like))
                            // Passes 1.0 through messageState only on the first tap for this item
                            // object, and only while the holder is still bound to a row.
                            ImageViewLike.setOnClickListener {
                                // The click flag is set before the callback, so each item object
                                // accepts at most one vote. The position passed is the holder's
                                // current adapter position at tap time.
                                if (item.click == false && holder.adapterPosition != RecyclerView.NO_POSITION) {
                                    item.click = true
                                    ImageViewLike.setImageDrawable(context.getDrawable(R.drawable.ic_like_colored))
                                    messageState(holder.adapterPosition, 1.0)
                                }
                            }
                            // Shares item.click with the like button, so after either vote the
                            // other button does nothing for this item object.
                            ImageViewDisLike.setOnClickListener {
                                if (item.click == false && holder.adapterPosition != RecyclerView.NO_POSITION) {
                                    item.click = true
                                    messageState(holder.adapterPosition, -1.0)
                                    ImageViewDisLike.setImageDrawable(context.getDrawable(R.drawable.ic_dis_like_colored))
                                }
                            }
                        } else if (item.rate!! > 0.0) {
                            // Reached for any rate above zero, such as 1.0; the dislike button is
                            // hidden so the existing vote cannot be changed here.
                            ImageViewLike.setImageDrawable(context.getDrawable(R.drawable.ic_like_colored))
                            ImageViewDisLike.visibility = View.GONE
                        } else if (item.rate!! < 0.0) {
                            // Reached for any rate below zero, such as -1.0; the like button is
                            // hidden instead.
                            ImageViewDisLike.setImageDrawable(context.getDrawable(R.drawable.ic_dis_like_colored))
                            ImageViewLike.visibility = View.GONE
                        }
                    } else {
                        // With no rate at all, the buttons get the same outline icons and one-vote
                        // listeners as the 0.0 case.
                        ImageViewLike.setImageDrawable(context.getDrawable(R.drawable.ic_like))
                        ImageViewDisLike.setImageDrawable(context.getDrawable(R.drawable.ic_dis_like))
                        ImageViewLike.setOnClickListener {
                            if (item.click == false && holder.adapterPosition != RecyclerView.NO_POSITION) {
                                item.click = true
                                ImageViewLike.setImageDrawable(context.getDrawable(R.drawable.ic_like_colored))
                                messageState(holder.adapterPosition, 1.0)
                            }
                        }
                        ImageViewDisLike.setOnClickListener {
                            if (item.click == false && holder.adapterPosition != RecyclerView.NO_POSITION) {
                                item.click = true
                                // The item is already marked clicked before the callback runs, so
                                // a second tap on either button is ignored even before a new rate
                                // arrives from outside.
                                messageState(holder.adapterPosition, -1.0)
                                ImageViewDisLike.setImageDrawable(context.getDrawable(R.drawable.ic_dis_like_colored))
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)
            }
        } else if (holder is ReceiverViewHolder) {
            // Receiver rows bind text, attachment, progress, time and send state much like the
            // sender branch, but without admin name or vote buttons.
            try {
                val binding: TicketChatItemReceiverBinding = holder.binding
                binding.apply {
                    if (item.message.isNullOrEmpty()) {
                        TextViewText.visibility = View.GONE
                    } else {
                        TextViewText.visibility = View.VISIBLE
                        // Here the message is parsed as HTML instead of trimmed, so markup becomes
                        // styled text, and the long-press copy below takes the rendered text
                        // rather than the markup.
                        TextViewText.text = Html.fromHtml(item.message)
                        LayoutMain.setOnLongClickListener(object : android.view.View.OnLongClickListener {
                            override fun onLongClick(view: View?): Boolean {
                                val clipboard: ClipboardManager =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText("", TextViewText.text)
                                clipboard.setPrimaryClip(clip)
                                CustomToast.makeText(context, R.string.global_copied, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                                return true
                            }
                        })
                    }
                    // Same attachment rule as the sender branch: a file or a non-empty image path
                    // shows the area, and the divider appears only when there is text too.
                    if (item.file != null || !item.image.isNullOrEmpty()) {
                        llImage.visibility = View.VISIBLE
                        if (item.message.isNullOrEmpty()) {
                            imageDevider.visibility = View.GONE
                        } else {
                            imageDevider.visibility = View.VISIBLE
                        }
                        llImage.setOnClickListener(object : android.view.View.OnClickListener {
                            override fun onClick(p0: View?) {
                                try {
                                    showImage(item.image.toString())
                                } catch (exception: Exception) {
                                    CustomExceptionHandler.handleException(exception)
                                }
                            }
                        })
                    } else {
                        llImage.visibility = View.GONE
                    }
                    // Same threshold as the sender branch: progress above zero replaces the
                    // attachment icon with the bar.
                    if (item.uploadProcess != null && item.uploadProcess!! > 0f) {
                        circularProgressBar.roundBorder = true
                        circularProgressBar.visibility = View.VISIBLE
                        ivAttachment.visibility = View.GONE
                        circularProgressBar.progress = item.uploadProcess!!
                    } else {
                        circularProgressBar.visibility = View.GONE
                        ivAttachment.visibility = View.VISIBLE
                    }
                    // Unlike the sender branch, a null result falls back to an empty string.
                    TextViewTime.text =
                        item.createdAt?.let { DateUtil.parseDateString(it) }
                            ?.formatDisplayDateTime() ?: ""
                    when (item.messageState) {
                        0 -> {
                            AVILoading.visibility = View.GONE
                            ImgTicketFaild.visibility = View.GONE
                            // Exact, case-sensitive match: only "USER" shows the success tick,
                            // although any casing of "user" selects this layout in
                            // getItemViewType.
                            if (item.answerMode == "USER") {
                                ImgTicketSuccess.visibility = View.VISIBLE
                            } else {
                                ImgTicketSuccess.visibility = View.GONE
                            }
                        }
                        1 -> {
                            AVILoading.visibility = View.VISIBLE
                            ImgTicketFaild.visibility = View.GONE
                            ImgTicketSuccess.visibility = View.GONE
                        }
                        2 -> {
                            AVILoading.visibility = View.GONE
                            ImgTicketFaild.visibility = View.VISIBLE
                            ImgTicketSuccess.visibility = View.GONE
                        }
                    }
                }
            } catch (exception: Exception) {
                // Binding failures in receiver rows are reported the same way as sender rows,
                // leaving the row partly bound.
                CustomExceptionHandler.handleException(exception)
            }
        }
    }
}
