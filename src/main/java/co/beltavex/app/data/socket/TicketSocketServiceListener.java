/*
 * Forwards each call's argument array, with the stored service, to one of four static
 * TicketSocketService handlers chosen by the index fixed at construction: 0 connect, 1 connect
 * error, 2 disconnect, anything else the ticket handler in IncomingHandler.
 */
package co.beltavex.app.data.socket;

public final class TicketSocketServiceListener implements R8.a_2 {
    public final int index;
    public final TicketSocketService service;

    public TicketSocketServiceListener(TicketSocketService ticketSocketService, int i) {
        this.index = i;
        this.service = ticketSocketService;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                TicketSocketService.onConnect(this.service, args);
                return;
            case 1:
                TicketSocketService.onConnectError(this.service, args);
                return;
            case 2:
                TicketSocketService.onConnectDisconnect(this.service, args);
                return;
            // Any index other than 0, 1 or 2, such as 3 or -1, reaches IncomingHandler.onTicket.
            default:
                TicketSocketService.IncomingHandler.onTicket(this.service, args);
                return;
        }
    }
}
