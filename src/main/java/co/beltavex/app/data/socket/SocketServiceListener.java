/*
 * Forwards each call's argument array, with the stored service, to one of four static
 * SocketService handlers chosen by the index fixed at construction: 0 connect, 1 connect error, 2
 * disconnect, anything else last price.
 */
package co.beltavex.app.data.socket;

public final class SocketServiceListener implements R8.a_2 {
    public final int index;
    public final SocketService service;

    public SocketServiceListener(SocketService socketService, int i) {
        this.index = i;
        this.service = socketService;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                SocketService.onConnectEvent(this.service, args);
                return;
            case 1:
                SocketService.onConnectErrorEvent(this.service, args);
                return;
            case 2:
                SocketService.onDisconnectEvent(this.service, args);
                return;
            // Any index other than 0, 1 or 2, such as 3 or -1, reaches the last-price handler.
            default:
                SocketService.onLastPriceEvent(this.service, args);
                return;
        }
    }
}
