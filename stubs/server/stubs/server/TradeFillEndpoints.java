/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback): the matching of
 * resting spot limit orders and the spot websocket's account channels (registered after
 * TradeEndpoints, whose order answers it builds on).
 * - A resting limit order (State.Account.spotOpenOrders, type "LIMIT") fills at its own price when the
 *   market's price (its ticker's lastPrice) reaches it: a buy at or above the price, a sell at or below.
 *   A stop-limit order (type "STOP_LOSS") is triggered first, when the price crosses its stop (a buy at
 *   or above the stop, a sell at or below; marked "triggered"), and from then on fills as a limit order.
 *   This is checked when the order is placed and whenever a ticker is published (Sockets.onTicker).
 *   A fill frees the held funds, moves the balances as a market fill does, and puts the order in the
 *   history as FILLED with one fill {price, qty}.
 * - A market order that fills sets the market's price to its last fill's price and publishes the
 *   ticker, so the resting orders it crosses fill.
 * - Over the spot websocket (/ws/spot), account_orders gets each change of the user's orders (placed:
 *   NEW, filled: FILLED, cancelled: CANCELED; the order as the open orders list it), and spot_wallet
 *   the wallets it moved ({asset, balance, frozen}).
 * - Futures (State.Account.futures): a resting limit order (not a TP/SL) fills the same way into the
 *   symbol's position (FuturesEndpoints.fill); the futures websocket's account_orders gets the
 *   user's order changes, and a fill also account_updates and account_position.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;

final class TradeFillEndpoints {

    private TradeFillEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        // The accounts that have placed a limit order: whose resting orders a price change may fill.
        Set<State.Account> traders = ConcurrentHashMap.newKeySet();
        Set<State.Account> futuresTraders = ConcurrentHashMap.newKeySet();
        server.sockets().onTicker(symbol -> {
            traders.forEach(user -> match(server, user, symbol));
            futuresTraders.forEach(user -> matchFutures(server, user, symbol));
        });

        StandInServer.Handler add = server.handler("/api/spot/addSpotOrder");
        server.on("spot.addSpotOrder", true, call -> {
            MockResponse answer = add.handle(call);
            JsonObject order = body(answer);
            if (order == null) return answer;
            String symbol = order.get("symbol").getAsString();
            pushOrder(server, call.user, order);
            if ("FILLED".equals(order.get("status").getAsString())) {
                JsonArray fills = order.getAsJsonArray("fills");
                JsonObject ticker = state.market(symbol).getAsJsonObject("ticker").deepCopy();
                ticker.add("lastPrice", fills.get(fills.size() - 1).getAsJsonObject().get("price"));
                server.sockets().publish("ticker", symbol, ticker);
            } else {
                traders.add(call.user);
                match(server, call.user, symbol);
            }
            return answer;
        });

        StandInServer.Handler cancel = server.handler("/api/spot/cancelSpotOrder");
        server.on("spot.cancelSpotOrder", true, call -> {
            MockResponse answer = cancel.handle(call);
            JsonObject order = body(answer);
            if (order != null) pushOrder(server, call.user, order);
            return answer;
        });

        StandInServer.Handler cancelAll = server.handler("/api/spot/cancelAllSpotOrder");
        server.on("spot.cancelAllSpotOrder", true, call -> {
            MockResponse answer = cancelAll.handle(call);
            JsonObject out = body(answer);
            if (out != null && out.has("orders"))
                for (JsonElement order : out.getAsJsonArray("orders")) pushOrder(server, call.user, order.getAsJsonObject());
            return answer;
        });

        registerFutures(server, futuresTraders);
    }

    /** Futures: pushes each order change on account_orders; a resting limit order may fill at once. */
    private static void registerFutures(StandInServer server, Set<State.Account> futuresTraders) {
        StandInServer.Handler add = server.handler("/api/futures/addFuturesOrder");
        server.on("futures.addFuturesOrder", true, call -> {
            MockResponse answer = add.handle(call);
            JsonObject order = body(answer);
            if (order == null) return answer;
            server.sockets().publishAccount("futures", call.user, "account_orders", order);
            if ("NEW".equals(order.get("status").getAsString())) {
                futuresTraders.add(call.user);
                matchFutures(server, call.user, order.get("symbol").getAsString());
            }
            return answer;
        });

        StandInServer.Handler cancel = server.handler("/api/futures/cancelFuturesOrder");
        server.on("futures.cancelFuturesOrder", true, call -> {
            MockResponse answer = cancel.handle(call);
            JsonObject order = body(answer);
            if (order != null) server.sockets().publishAccount("futures", call.user, "account_orders", order);
            return answer;
        });

        StandInServer.Handler cancelAll = server.handler("/api/futures/cancelAllFuturesOrder");
        server.on("futures.cancelAllFuturesOrder", true, call -> {
            MockResponse answer = cancelAll.handle(call);
            if (answer.getStatus().contains(" 200"))
                for (JsonElement order : JsonParser.parseString(answer.getBody().clone().readUtf8()).getAsJsonArray())
                    server.sockets().publishAccount("futures", call.user, "account_orders", order.getAsJsonObject());
            return answer;
        });
    }

    /** Fills the user's resting futures limit orders of the symbol that the market's price has reached, into the position. */
    private static void matchFutures(StandInServer server, State.Account user, String symbol) {
        State state = server.state();
        JsonObject market = state.market(symbol);
        if (market == null) return;
        BigDecimal last = new BigDecimal(market.getAsJsonObject("ticker").get("lastPrice").getAsString());
        synchronized (state) {
            JsonObject f = FuturesEndpoints.account(user);
            JsonArray open = f.getAsJsonArray("open_orders");
            boolean filled = false;
            // A copy is walked: a fill that closes the position also cancels its TP and SL.
            for (JsonElement e : open.deepCopy()) {
                JsonObject copy = e.getAsJsonObject();
                if (!copy.get("symbol").getAsString().equalsIgnoreCase(symbol) || !"LIMIT".equals(copy.get("type").getAsString())
                        || copy.get("closePosition").getAsBoolean()) continue;
                boolean buy = copy.get("side").getAsString().equals("BUY");
                BigDecimal price = new BigDecimal(copy.get("price").getAsString()), qt = new BigDecimal(copy.get("quantity").getAsString());
                if (buy ? last.compareTo(price) > 0 : last.compareTo(price) < 0) continue;
                JsonObject order = null;
                for (Iterator<JsonElement> it = open.iterator(); it.hasNext(); ) {
                    JsonObject o = it.next().getAsJsonObject();
                    if (o.get("id").getAsLong() == copy.get("id").getAsLong()) {
                        it.remove();
                        order = o;
                    }
                }
                if (order == null) continue;
                FuturesEndpoints.fill(f, symbol, order.get("side").getAsString(), qt, price, order.get("leverage").getAsInt(), false);
                order.addProperty("filled", qt.toPlainString());
                order.addProperty("status", "FILLED");
                order.add("fills", FuturesEndpoints.oneFill(price, qt));
                f.getAsJsonArray("orders").asList().add(0, order);
                server.sockets().publishAccount("futures", user, "account_orders", order);
                FuturesEndpoints.pushPosition(server, user, symbol);
                filled = true;
            }
            if (filled) FuturesEndpoints.pushTotals(server, user);
        }
    }

    /** Fills the user's resting limit (and triggered stop-limit) orders of the symbol that the market's price has reached. */
    private static void match(StandInServer server, State.Account user, String symbol) {
        State state = server.state();
        JsonObject market = state.market(symbol);
        if (market == null) return;
        BigDecimal last = new BigDecimal(market.getAsJsonObject("ticker").get("lastPrice").getAsString());
        synchronized (state) {
            for (Iterator<JsonElement> it = user.spotOpenOrders.iterator(); it.hasNext(); ) {
                JsonObject order = it.next().getAsJsonObject();
                String type = order.get("type").getAsString();
                if (!order.get("symbol").getAsString().equalsIgnoreCase(symbol) || !"LIMIT".equals(type) && !"STOP_LOSS".equals(type)) continue;
                boolean buy = order.get("side").getAsString().equals("BUY");
                if ("STOP_LOSS".equals(type) && !order.has("triggered")) {
                    // A stop-limit order waits until the price crosses its stop, then rests as a limit order.
                    BigDecimal stop = order.get("stopPrice").getAsBigDecimal();
                    if (buy ? last.compareTo(stop) < 0 : last.compareTo(stop) > 0) continue;
                    order.addProperty("triggered", true);
                }
                BigDecimal price = order.get("price").getAsBigDecimal(), qt = order.get("quantity").getAsBigDecimal();
                if (buy ? last.compareTo(price) > 0 : last.compareTo(price) < 0) continue;
                it.remove();
                JsonObject pair = TradeEndpoints.spotPair(state, symbol);
                String base = pair.get("base").getAsString(), quote = pair.get("quote").getAsString();
                BigDecimal value = qt.multiply(price);
                if (buy) {
                    TradeEndpoints.addTrade(state, user, quote, BigDecimal.ZERO, value.negate());
                    TradeEndpoints.addTrade(state, user, base, qt, BigDecimal.ZERO);
                } else {
                    TradeEndpoints.addTrade(state, user, base, BigDecimal.ZERO, qt.negate());
                    TradeEndpoints.addTrade(state, user, quote, value, BigDecimal.ZERO);
                }
                order.addProperty("avgPrice", price);
                order.addProperty("filled", qt);
                order.addProperty("status", "FILLED");
                order.add("fills", FuturesEndpoints.oneFill(price, qt));
                user.spotOrders.asList().add(0, order);
                pushOrder(server, user, order);
            }
        }
    }

    /** Pushes an order's change on account_orders, and on spot_wallet the two wallets of its pair. */
    private static void pushOrder(StandInServer server, State.Account user, JsonObject order) {
        State state = server.state();
        server.sockets().publishAccount("spot", user, "account_orders", order);
        JsonObject pair = TradeEndpoints.spotPair(state, order.get("symbol").getAsString());
        for (String asset : new String[]{pair.get("base").getAsString(), pair.get("quote").getAsString()}) {
            JsonObject w = state.wallet(user, asset);
            if (w == null) continue;
            JsonObject wallet = new JsonObject();
            wallet.addProperty("asset", asset);
            wallet.addProperty("balance", new BigDecimal(w.get("trade_balance").getAsString()));
            wallet.addProperty("frozen", new BigDecimal(w.get("pending_trade").getAsString()));
            server.sockets().publishAccount("spot", user, "spot_wallet", wallet);
        }
    }

    /** The JSON object of a 200 answer, or null. */
    private static JsonObject body(MockResponse answer) {
        if (!answer.getStatus().contains(" 200")) return null;
        JsonElement json = JsonParser.parseString(answer.getBody().clone().readUtf8());
        return json.isJsonObject() ? json.getAsJsonObject() : null;
    }
}
