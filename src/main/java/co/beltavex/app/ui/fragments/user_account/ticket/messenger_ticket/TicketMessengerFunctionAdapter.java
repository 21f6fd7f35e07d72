/*
 * Adapts a Kotlin Function1 callback to static handlers on TicketMessengerFragment. invoke casts
 * the argument to the type the chosen handler takes and returns that handler's result. The kind
 * set at construction picks among a Boolean, a String, an Integer and five Resource handlers.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

/* One-argument callback into the fragment; kind selects the handler. */
public final class TicketMessengerFunctionAdapter implements Function1 {

	public final int kind;

	public final TicketMessengerFragment fragment;

	public TicketMessengerFunctionAdapter(TicketMessengerFragment ticketMessengerFragment, int i) {
		this.kind = i;

		this.fragment = ticketMessengerFragment;
	}

	@Override // Function1
	public final Object invoke(Object obj) {

		switch (this.kind) {
			case 0:
				// booleanValue() unboxes the argument, so a null here throws NullPointerException,
				// while the other cases pass null through their cast to the handler.
				return TicketMessengerFragment.handleBooleanResult(this.fragment, ((Boolean) obj).booleanValue());
			case 1:
				return TicketMessengerFragment.handleStringResult(this.fragment, (String) obj);
			case 2:
				return TicketMessengerFragment.handleTicketDetailResource(this.fragment, (Resource) obj);
			case 3:
				return TicketMessengerFragment.handleIntegerResult(this.fragment, (Integer) obj);
			case 4:
				return TicketMessengerFragment.handleMessagesResource(this.fragment, (Resource) obj);
			case 5:
				return TicketMessengerFragment.handleSendMessageResource(this.fragment, (Resource) obj);
			case 6:
				return TicketMessengerFragment.handleUploadFileResource(this.fragment, (Resource) obj);
			// Every kind not listed, including negatives, lands here.
			default:
				return TicketMessengerFragment.handleCloseTicketResource(this.fragment, (Resource) obj);
		}
	}
}
