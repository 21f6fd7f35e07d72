/*
 * Routes a view click to one of eight static handlers on TicketMessengerFragment, passing along
 * the fragment and the clicked view. The kind fixed at construction chooses the handler. One class
 * serves every button, so each listener instance has to be built with the kind that matches its
 * button.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import android.view.View;

/* Click callback into the fragment; kind selects the handler. */
public final class TicketMessengerClickListener implements View.OnClickListener {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerClickListener(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {

		switch (this.kind) {
			case 0:
				TicketMessengerFragment.onSendMessageClick(this.fragment, view);
				return;
			case 1:
				TicketMessengerFragment.onAttachFileClick(this.fragment, view);
				return;
			case 2:
				TicketMessengerFragment.onBackClick(this.fragment, view);
				return;
			case 3:
				TicketMessengerFragment.onCloseTicketClick(this.fragment, view);
				return;
			case 4:
				TicketMessengerFragment.onRemoveAttachmentClick(this.fragment, view);
				return;
			case 5:
				TicketMessengerFragment.onCameraClick(this.fragment, view);
				return;
			case 6:
				TicketMessengerFragment.onGalleryClick(this.fragment, view);
				return;
			// Any kind outside 0 to 6, including negative values, falls through to the
			// scroll-to-bottom handler rather than failing.
			default:
				TicketMessengerFragment.onScrollToBottomClick(this.fragment, view);
				return;
		}
	}
}
