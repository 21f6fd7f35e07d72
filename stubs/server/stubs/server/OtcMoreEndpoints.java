/*
 * The OTC tickers websocket of the stand-in for the exchange's backend (StandInServer, on loopback),
 * where the app connects to it. The app reads one address, base_url_otc_websocket, for two channels:
 * OtcSocketUtil's socket.io client (path /socket.io, the "last_price" prices) and OtcViewModel's
 * OtcTickersWebSocketClient, a plain websocket opened at the address itself. front() listens on that
 * address and hands each connection on by its request line: /socket.io requests to the socket.io
 * server (Sockets), any other to the OTC tickers websocket (/ws/otc on the HTTP server, Sockets' "otc"
 * channel). It only passes the bytes on.
 */
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class OtcMoreEndpoints {

    private OtcMoreEndpoints() {}

    /** Listens on a loopback port of its own and hands its connections on to socketIoPort or to httpPort's /ws/otc. */
    static ServerSocket front(int socketIoPort, int httpPort) throws IOException {
        ServerSocket front = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    Thread t = new Thread(() -> handOn(client, socketIoPort, httpPort), "otc-front");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "otc-front-accept");
        accept.setDaemon(true);
        accept.start();
        return front;
    }

    private static void handOn(Socket client, int socketIoPort, int httpPort) {
        try (client) {
            InputStream in = client.getInputStream();
            StringBuilder line = new StringBuilder();
            for (int b; (b = in.read()) != -1 && b != '\n'; ) line.append((char) b);
            String[] request = line.toString().trim().split(" ");
            if (request.length != 3) return;
            boolean socketIo = request[1].startsWith("/socket.io");
            try (Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), socketIo ? socketIoPort : httpPort)) {
                OutputStream out = upstream.getOutputStream();
                out.write((request[0] + " " + (socketIo ? request[1] : "/ws/otc") + " " + request[2] + "\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                Thread back = new Thread(() -> pipe(upstream, client), "otc-front-back");
                back.setDaemon(true);
                back.start();
                pipe(client, upstream);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
            // a closed connection ends the hand-on
        }
    }

    /** Copies from's input to to's output until from's end, then ends to's output. */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // either side closed
        }
    }
}
