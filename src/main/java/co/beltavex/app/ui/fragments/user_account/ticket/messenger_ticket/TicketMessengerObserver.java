/*
 * Forwards LiveData changes to one of four static TicketMessengerFragment handlers, chosen by the
 * kind given at construction: a new-message socket response, the message list, the selected file
 * or a ticket update. The value is cast before the call, so an observer whose kind does not match
 * the type its LiveData emits throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse;
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse;

import java.io.File;
import java.util.List;

/* LiveData observer into the fragment; kind selects the handler. */
public final class TicketMessengerObserver implements Observer {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerObserver(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {

		switch (this.kind) {
			case 0:
				TicketMessengerFragment.onNewMessage(this.fragment, (OnNewMsgTicketSocketResponse) obj);
				return;
			case 1:
				TicketMessengerFragment.onMessagesChanged(this.fragment, (List) obj);
				return;
			case 2:
				TicketMessengerFragment.onSelectedFileChanged(this.fragment, (File) obj);
				return;
			default:
				TicketMessengerFragment.onTicketUpdated(this.fragment, (OnUpdateTicketSocketResponse) obj);
				return;
		}
	}
}
