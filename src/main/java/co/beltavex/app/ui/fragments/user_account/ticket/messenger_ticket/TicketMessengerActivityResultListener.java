package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import android.net.Uri;

import e.a_2;
import e.b_2;

/* Forwards activity results to the fragment; kind selects the handler. */
public final class TicketMessengerActivityResultListener implements b_2 {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerActivityResultListener(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // e.b_2
	public final void onActivityResult(Object obj) {

		// Kind 0 expects a Uri; every other kind casts the result to a_2, so a mismatched kind
		// throws ClassCastException.
		switch (this.kind) {
			case 0:
				TicketMessengerFragment.handlePickedUri(this.fragment, (Uri) obj);
				return;
			default:
				TicketMessengerFragment.handleActivityResult(this.fragment, (a_2) obj);
				return;
		}
	}
}
