/*
 * Binds ticket items into list rows: number, title, formatted creation date, a coloured status
 * badge and an unread marker. Callers hand a new list to `differ`, which compares it with the old
 * one off the main thread and tells this adapter which rows changed. `getItemCount` and
 * `onBindViewHolder` then read `differ.currentList`. Tapping a row navigates to the messenger
 * screen, passing the ticket's id, status, rate and title as strings.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDateTime
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.OtcRecyclerViewTicketBinding
import co.beltavex.app.domain.local.enums.TicketStatesEnum
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse.TicketItem
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsFragmentDirections

class TicketsRecyclerViewAdapter :
    RecyclerView.Adapter<TicketsRecyclerViewAdapter.MyViewHolder>() {
    companion object {
        /**
         * Each field is passed through `toString()`, so a null field would arrive at the
         * destination as the text "null". Any exception thrown while navigating is given to
         * `CustomExceptionHandler`, so a failed tap does not propagate out of the click listener.
         */
        private fun onTicketClicked(ticket: TicketItem, view: View) {
            val action =
                TicketsFragmentDirections.actionTicketsFragmentToTicketMessengerFragment(
                    ticket.id.toString(),
                    ticket.status.toString(),
                    ticket.rate.toString(), ticket.title.toString()
                )
            try {
                view.safeNavigate(action)
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }

    /**
     * Holds the list the rows are drawn from. The list must be replaced through this differ rather
     * than changed in place, because the diff compares the previous list with the new one.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TicketItem>() {
        override fun areContentsTheSame(oldItem: TicketItem, newItem: TicketItem): Boolean {
            // Decides whether an existing row must be rebound, using the item's own `equals`.
            return newItem.equals(oldItem)
        }

        override fun areItemsTheSame(oldItem: TicketItem, newItem: TicketItem): Boolean {
            // An item keeps its identity only while both `id` and `updateAt` match. A ticket whose
            // `updateAt` changes is therefore handled as one row removed and another inserted, not
            // as an in-place change.
            return newItem.id == oldItem.id && newItem.updateAt == oldItem.updateAt
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the item from the differ's current list at the holder's adapter position, so the
        // row always reflects the list the differ last committed.
        val model = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {

            TextViewTicketNumber.text = model.id
            TextViewTicketTitle.text = model.title
            // If `createAt` is null, or if parsing returns null, the date text is set to null and
            // the view shows nothing.
            TextViewTicketDate.text =
                model.createAt?.let { DateUtil.parseDateString(it) }
                    ?.formatDisplayDateTime(" ", true, true)

            // The status is matched against the enum values. Each known state sets the badge text,
            // text colour and border drawable together. For example, both "answered" states use
            // the same colour and yellow border and differ only in their text.
            val ticketStatus = model.status

            if (ticketStatus == TicketStatesEnum.TICKET_STATUS_ANSWER_ADMIN.value) {
                tvStatus.text = root.context.getString(R.string.answer_seen)
                tvStatus.setTextColor(root.context.getColor(R.color.colorUpPrice))
                tvStatus.background =
                    root.context.getDrawable(R.drawable.bg_radius_8_yellow_round_border)
            } else if (ticketStatus == TicketStatesEnum.TICKET_STATUS_ANSWER_USER.value) {
                tvStatus.text = root.context.getString(R.string.under_seen)
                tvStatus.setTextColor(root.context.getColor(R.color.colorUpPrice))
                tvStatus.background =
                    root.context.getDrawable(R.drawable.bg_radius_8_yellow_round_border)
            } else if (ticketStatus == TicketStatesEnum.TICKET_STATUS_CLOSED.value) {
                tvStatus.text = root.context.getString(R.string.closed)
                tvStatus.setTextColor(root.context.getColor(R.color.colorUnderPrice))
                tvStatus.background =
                    root.context.getDrawable(R.drawable.bg_radius_8_red_round_border)
            } else if (ticketStatus == TicketStatesEnum.TICKET_STATUS_NEW.value) {
                tvStatus.text = root.context.getString(R.string.registered)
                tvStatus.setTextColor(root.context.getColor(R.color.colorBlueWhite))
                tvStatus.background =
                    root.context.getDrawable(R.drawable.bg_radius_8_white_round_border)
            } else if (ticketStatus == TicketStatesEnum.TICKET_STATUS_PROCESSING.value) {
                tvStatus.text = root.context.getString(R.string.tracking)
                tvStatus.setTextColor(root.context.getColor(R.color.colorTrackingTicket))
                tvStatus.background =
                    root.context.getDrawable(R.drawable.bg_radius_8_green_round_border)
            } else {
                // An unknown status clears the badge text and background.
                tvStatus.text = ""
                tvStatus.background = null
            }

            // Only an explicit `true` shows the marker; a null value is treated as read.
            if (model.unread == true) {
                isUnread.visibility = View.VISIBLE
            } else {
                isUnread.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled view always opens the ticket
            // it currently shows.
            layoutMain.setOnClickListener { onTicketClicked(model, it) }
        }
    }

    /**
     * Keeps the view binding so that bind can reach the row's views directly.
     */
    class MyViewHolder(val binding: OtcRecyclerViewTicketBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Inflates with `attachToRoot` false, because RecyclerView attaches the row itself.
         */
        val binding = OtcRecyclerViewTicketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

}
