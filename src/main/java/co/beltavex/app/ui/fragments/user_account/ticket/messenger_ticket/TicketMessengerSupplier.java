/*
 * Wraps five no-argument TicketMessengerFragment actions as a Kotlin Function0, selected by the
 * kind set at construction. invoke returns whatever the chosen static method returns. Kinds 0 to 3
 * each map to one action, and any other value, including negatives, runs clearUploadSheet.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import kotlin.jvm.functions.Function0;

/* No-argument callback into the fragment; kind selects the handler. */
public final class TicketMessengerSupplier implements Function0 {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerSupplier(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // Function0
	public final Object invoke() {

		switch (this.kind) {
			case 0:
				return TicketMessengerFragment.reloadMessages(this.fragment);
			case 1:
				return TicketMessengerFragment.openFilePicker(this.fragment);
			case 2:
				return TicketMessengerFragment.openCamera(this.fragment);
			case 3:
				return TicketMessengerFragment.dismissUploadSheet(this.fragment);
			default:
				return TicketMessengerFragment.clearUploadSheet(this.fragment);
		}
	}
}
