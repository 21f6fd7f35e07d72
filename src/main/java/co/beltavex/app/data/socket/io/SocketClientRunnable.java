/*
 * Runnable that, when run, calls one of three static no-argument methods on the WebSocket client
 * classes, picked by the index given at construction.
 */
package co.beltavex.app.data.socket.io;

public final class SocketClientRunnable implements Runnable {
    public final int index;

    public SocketClientRunnable(int i) {
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                TraderPrivateWebSocketClient$close$1.runEmptyLambda();
                return;
            case 1:
                MarginPublicWebSocketClient.runCloseLambda();
                return;
            // Any index other than 0 or 1, such as 2 or -1, runs
            // TraderPublicWebSocketClient.runClose.
            default:
                TraderPublicWebSocketClient.runClose();
                return;
        }
    }
}
