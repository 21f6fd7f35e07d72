/*
 * Carries a Resource captured at construction into a later run(), which passes it to one of two
 * TicketMessengerFragment handlers. Kind 0 applies it as loaded messages, and any other kind
 * applies it as a sent message.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import co.beltavex.app.domain.models.responses.Resource;

/* Deferred fragment update with a resource; kind selects the handler. */
public final class TicketMessengerRunnable implements Runnable {

	public final int kind;

	public final TicketMessengerFragment fragment;

	/**
	 * Captured once, so every run() of this instance reuses the same Resource.
	 */
	public final Resource resource;

	public TicketMessengerRunnable(TicketMessengerFragment ticketMessengerFragment, Resource resource, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
		this.resource = resource;
	}

	@Override // java.lang.Runnable
	public final void run() {

		switch (this.kind) {
			case 0:
				TicketMessengerFragment.applyMessagesResource(this.fragment, this.resource);
				return;
			default:
				TicketMessengerFragment.applySentMessageResource(this.fragment, this.resource);
				return;
		}
	}
}
