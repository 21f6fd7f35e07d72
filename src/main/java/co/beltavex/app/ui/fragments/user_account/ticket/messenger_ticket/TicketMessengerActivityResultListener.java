package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/* Forwards activity results to the fragment; kind selects the handler. */
public final class TicketMessengerActivityResultListener implements ActivityResultCallback {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerActivityResultListener(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // ActivityResultCallback
	public final void onActivityResult(Object obj) {

		// Kind 0 expects a Uri; every other kind casts the result to ActivityResult, so a mismatched kind
		// throws ClassCastException.
		switch (this.kind) {
			case 0:
				TicketMessengerFragment.handlePickedUri(this.fragment, (Uri) obj);
				return;
			default:
				TicketMessengerFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
				return;
		}
	}
}
