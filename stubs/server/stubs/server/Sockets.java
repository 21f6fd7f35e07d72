/*
 * The socket channels of the stand-in for the exchange's backend (StandInServer, on loopback).
 * socket.io (Engine.IO v4, served by netty-socketio on a loopback port, reached through
 * OtcMoreEndpoints' front at the {io} address, which also hands the OTC tickers websocket on to /ws/otc): the app emits
 * "last_price" and gets the OTC prices back as "last_price"; it emits "join_room" with a ticket id
 * and then gets that ticket's "ticket" events. Websockets (MockWebServer upgrades on /ws/spot,
 * /ws/futures, /ws/otc): "ping" -> "pong", {"op":"login","token"} -> {"op":"login","result":"ok"|"error"},
 * {"op":"subscribe"|"unsubscribe","args":[{channel,symbol[,interval]}]} for ticker, orderbook, trades and
 * candle (a snapshot from State on subscribe, then what publish() sends), mark_price ({markPrice, indexPrice,
 * symbol}: the market's ticker last price, on subscribe and with each published ticker) and, once logged in, the
 * account channels (what publishAccount() sends); on /ws/otc the args are {channel:"ticker",asset,pair}.
 * On /ws/tickets the args are {channel:"NEW_MESSAGE"|"UPDATE_TICKET", ticket}; publishTicket() sends
 * {channel, ticket_id, data} to the logged-in clients of the account that subscribed to that ticket.
 */
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class Sockets {

    private static final Set<String> PUBLIC_CHANNELS = Set.of("ticker", "orderbook", "trades", "candle", "mark_price");
    private static final Set<String> ACCOUNT_CHANNELS = Set.of("account_orders", "spot_wallet", "account_position", "account_updates");

    private final State state;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    /** Told the symbol of each published ticker once it is the market's state (TradeFillEndpoints fills the resting orders its price crosses). */
    private final java.util.List<java.util.function.Consumer<String>> tickerListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private SocketIOServer io;
    private int ioPort;
    /** The socket.io address's front: socket.io requests go on to io, the others to the OTC tickers websocket (OtcMoreEndpoints). */
    private java.io.Closeable front;

    Sockets(State state) {
        this.state = state;
    }

    void start(int httpPort) throws IOException {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ioPort = free.getLocalPort();
        }
        int socketIoPort = ioPort;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(ioPort);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        io = new SocketIOServer(config);
        io.addEventListener("last_price", Object.class, (client, data, ack) -> client.sendEvent("last_price", plain(state.lastPrices())));
        io.addEventListener("join_room", String.class, (client, ticketId, ack) -> client.joinRoom("ticket:" + ticketId));
        io.start();
        ServerSocket frontSocket = OtcMoreEndpoints.front(socketIoPort, httpPort);
        front = frontSocket;
        ioPort = frontSocket.getLocalPort();
    }

    void stop() {
        conns.forEach(c -> c.ws.close(1001, null));
        if (io != null) io.stop();
        try {
            if (front != null) front.close();
        } catch (IOException ignored) {
            // the front's port is closed either way
        }
    }

    int ioPort() {
        return ioPort;
    }

    /** Sends the current OTC prices to every socket.io client as "last_price". */
    public void emitLastPrice() {
        io.getBroadcastOperations().sendEvent("last_price", plain(state.lastPrices()));
    }

    /** Sends a "ticket" event ({type: update_ticket|new_message, ticket_id, ...}) to the clients that joined the ticket. */
    public void emitTicket(String ticketId, JsonObject event) {
        io.getRoomOperations("ticket:" + ticketId).sendEvent("ticket", plain(event));
    }

    /** Sends a public channel message to the websocket clients subscribed to channel and symbol; a ticker or orderbook also becomes the market's state. */
    public void publish(String channel, String symbol, JsonObject data) {
        JsonObject market = state.market(symbol);
        if (market != null && (channel.equals("ticker") || channel.equals("orderbook"))) market.add(channel, data);
        conns.stream().filter(c -> c.subs.contains(channel + "|" + symbol.toUpperCase()))
                .forEach(c -> c.ws.send(message(channel, symbol, data).toString()));
        if (market != null && channel.equals("ticker"))
            conns.stream().filter(c -> c.subs.contains("mark_price|" + symbol.toUpperCase()))
                    .forEach(c -> c.ws.send(message("mark_price", symbol, markPrice(symbol, market)).toString()));
        if (market != null && channel.equals("ticker")) tickerListeners.forEach(l -> l.accept(symbol));
    }

    /** Adds a listener told the symbol after each published ticker (the market's price has changed). */
    void onTicker(java.util.function.Consumer<String> listener) {
        tickerListeners.add(listener);
    }

    /** Whether a logged-in websocket client of the account (kind: the path after /ws/) has subscribed to an account channel. */
    public boolean subscribed(String kind, State.Account account, String channel) {
        return conns.stream().anyMatch(c -> c.kind.equals(kind) && c.user == account && c.subs.contains(channel));
    }

    /** The mark price of a market: its ticker's last price. */
    private static JsonObject markPrice(String symbol, JsonObject market) {
        JsonObject data = new JsonObject();
        data.add("markPrice", market.getAsJsonObject("ticker").get("lastPrice"));
        data.add("indexPrice", market.getAsJsonObject("ticker").get("lastPrice"));
        data.addProperty("symbol", symbol);
        return data;
    }

    /** publishAccount for the clients of one websocket (kind: the path after /ws/, e.g. futures). */
    public void publishAccount(String kind, State.Account account, String channel, JsonObject data) {
        conns.stream().filter(c -> c.kind.equals(kind) && c.user == account && c.subs.contains(channel))
                .forEach(c -> c.ws.send(message(channel, "", data).toString()));
    }

    /** Sends an account channel message to the logged-in websocket clients of the account that subscribed to it. */
    public void publishAccount(State.Account account, String channel, JsonObject data) {
        conns.stream().filter(c -> c.user == account && c.subs.contains(channel))
                .forEach(c -> c.ws.send(message(channel, "", data).toString()));
    }

    /** Sends a ticket channel message (NEW_MESSAGE: the message; UPDATE_TICKET: {status, unread_user}) to the account's clients subscribed to the ticket. */
    public void publishTicket(State.Account account, String channel, String ticketId, JsonObject data) {
        JsonObject m = new JsonObject();
        m.addProperty("channel", channel);
        m.addProperty("ticket_id", Integer.parseInt(ticketId));
        m.add("data", data);
        conns.stream().filter(c -> c.user == account && c.subs.contains(channel + "|" + ticketId))
                .forEach(c -> c.ws.send(m.toString()));
    }

    MockResponse upgrade(String kind) {
        return new MockResponse().withWebSocketUpgrade(new Conn(kind));
    }

    private static Object plain(JsonElement json) {
        return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(json, Object.class);
    }

    private static JsonObject message(String channel, String symbol, JsonElement data) {
        JsonObject m = new JsonObject();
        m.addProperty("channel", channel);
        m.addProperty("symbol", symbol);
        m.add("data", data);
        m.addProperty("timestamp", System.currentTimeMillis());
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private final class Conn extends WebSocketListener {
        final String kind;
        final Set<String> subs = ConcurrentHashMap.newKeySet();
        volatile WebSocket ws;
        volatile State.Account user;

        Conn(String kind) {
            this.kind = kind;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            conns.add(this);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            conns.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            conns.remove(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.equals("ping")) {
                ws.send("pong");
                return;
            }
            JsonObject m;
            try {
                m = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                error("", "not a JSON object");
                return;
            }
            String op = str(m, "op");
            if (op.equals("login")) {
                user = state.accountOfToken(str(m, "token"));
                JsonObject reply = new JsonObject();
                reply.addProperty("op", "login");
                reply.addProperty("result", user != null ? "ok" : "error");
                ws.send(reply.toString());
            } else if (!op.equals("subscribe") && !op.equals("unsubscribe")) {
                error(op, "unknown op");
            } else if (m.get("args") instanceof JsonArray args) {
                for (JsonElement a : args) subscription(op, a.getAsJsonObject());
            }
        }

        private void subscription(String op, JsonObject arg) {
            String channel = str(arg, "channel");
            if (kind.equals("tickets")) {
                // The app subscribes before its login reaches the server; the account is checked when a message goes out.
                String key = channel + "|" + str(arg, "ticket");
                if (op.equals("unsubscribe")) subs.remove(key);
                else subs.add(key);
                return;
            }
            if (kind.equals("otc")) {
                String asset = str(arg, "asset"), pair = str(arg, "pair");
                String key = channel + "|" + asset.toUpperCase() + "/" + pair.toUpperCase();
                JsonObject price = null;
                for (JsonElement p : state.lastPrices())
                    if (str(p.getAsJsonObject(), "asset").equalsIgnoreCase(asset)) price = p.getAsJsonObject();
                if (op.equals("unsubscribe")) {
                    subs.remove(key);
                } else if (channel.equals("books") && price != null) {
                    ws.send(OtcBuyEndpoints.books(price, arg).toString());
                } else if (!channel.equals("ticker") || price == null) {
                    error(op, "no " + channel + " for " + asset);
                } else {
                    subs.add(key);
                    JsonObject reply = new JsonObject();
                    reply.add("args", arg);
                    reply.add("data", OtcEndpoints.ticker(state, price, pair.equalsIgnoreCase("usdt")));
                    reply.addProperty("action", "snapshot");
                    ws.send(reply.toString());
                }
                return;
            }
            String symbol = str(arg, "symbol");
            boolean account = ACCOUNT_CHANNELS.contains(channel);
            String key = account ? channel : channel + "|" + symbol.toUpperCase();
            JsonObject market = state.market(symbol);
            if (op.equals("unsubscribe")) {
                subs.remove(key);
            } else if (account) {
                if (user == null) error(op, "log in first");
                else subs.add(key);
            } else if (!PUBLIC_CHANNELS.contains(channel) || market == null) {
                error(op, "no " + channel + " for " + symbol);
            } else {
                subs.add(key);
                ws.send(message(channel, symbol, snapshot(channel, symbol, market)).toString());
            }
        }

        private JsonElement snapshot(String channel, String symbol, JsonObject market) {
            switch (channel) {
                case "trades": {
                    JsonObject data = new JsonObject();
                    data.add("trades", market.get("trades"));
                    return data;
                }
                case "candle": {
                    JsonObject t = market.getAsJsonObject("ticker"), kline = new JsonObject(), data = new JsonObject();
                    kline.add("o", t.get("openPrice"));
                    kline.add("c", t.get("lastPrice"));
                    kline.add("h", t.get("highPrice"));
                    kline.add("l", t.get("lowPrice"));
                    kline.add("v", t.get("volume"));
                    data.addProperty("time", System.currentTimeMillis() / 60_000 * 60_000);
                    data.add("kline", kline);
                    data.addProperty("symbol", symbol);
                    return data;
                }
                case "mark_price":
                    return markPrice(symbol, market);
                default:
                    return market.get(channel);
            }
        }

        private void error(String op, String message) {
            JsonObject reply = new JsonObject();
            reply.addProperty("op", op);
            reply.addProperty("result", "error");
            reply.addProperty("msg", message);
            ws.send(reply.toString());
        }
    }
}
