/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the trade
 * screens. Spot: the pairs (seed trade.spot_pairs with the market's ticker), the tickers, the
 * recent trades and candles of a symbol (seed markets and trade.candles), the spot wallet (each wallet's trade_balance
 * is available, pending_trade is held by resting orders), the open orders
 * (State.Account.spotOpenOrders), placing an order and cancelling one or all. A limit or stop-limit
 * order rests and holds its funds (the quote for a buy, the base for a sell); a cancel frees them and
 * moves the order to the history (State.Account.spotOrders). A market order fills at once against
 * the market's order book (taking its levels, then publishing the book) and moves the balances.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

final class TradeEndpoints {

    private TradeEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("spot.getSpotTradePairList", false, call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.trade().getAsJsonArray("spot_pairs")) {
                JsonObject pair = e.getAsJsonObject().deepCopy();
                JsonObject market = state.market(pair.get("symbol").getAsString());
                if (market != null) {
                    JsonObject t = market.getAsJsonObject("ticker");
                    pair.add("lastPrice", t.get("lastPrice"));
                    pair.add("openPrice", t.get("openPrice"));
                    pair.add("volume", t.get("volume"));
                    pair.add("priceChangePercent", t.get("priceChangePercent"));
                }
                out.add(pair);
            }
            return ok(out);
        });

        server.on("spot.getSpotTickerPairList", false, call -> {
            JsonArray tickers = new JsonArray();
            for (JsonElement e : state.trade().getAsJsonArray("spot_pairs")) {
                JsonObject market = state.market(e.getAsJsonObject().get("symbol").getAsString());
                if (market != null) tickers.add(market.get("ticker"));
            }
            JsonObject out = new JsonObject();
            out.add("tickers", tickers);
            return ok(out);
        });

        server.on("spot.getSpotTradesHistory", false, call -> {
            JsonObject market = state.market(String.valueOf(call.query("symbol")));
            if (market == null) return fail(404, "No such market.");
            JsonArray out = new JsonArray();
            long id = 1;
            for (JsonElement e : market.getAsJsonArray("trades")) {
                JsonObject t = e.getAsJsonObject(), r = new JsonObject();
                BigDecimal price = new BigDecimal(t.get("price").getAsString()), qty = new BigDecimal(t.get("qty").getAsString());
                r.addProperty("id", id++);
                r.addProperty("price", price.toPlainString());
                r.addProperty("qty", qty.toPlainString());
                r.addProperty("quoteQty", price.multiply(qty).toPlainString());
                r.addProperty("isBuyerMaker", "sell".equalsIgnoreCase(t.get("side").getAsString()));
                r.add("time", t.get("time"));
                out.add(r);
            }
            return ok(out);
        });

        server.on("spot.getCandlesSpot", false, call -> candles(state, call));

        server.on("spot.getSpotWalletBalances", true, call -> {
            JsonArray wallets = new JsonArray();
            for (JsonElement e : call.user.wallets) {
                JsonObject w = e.getAsJsonObject(), r = new JsonObject();
                r.add("asset", w.get("asset"));
                r.addProperty("balance", new BigDecimal(w.get("trade_balance").getAsString()));
                r.addProperty("frozen", new BigDecimal(w.get("pending_trade").getAsString()));
                wallets.add(r);
            }
            JsonObject out = new JsonObject();
            out.add("wallets", wallets);
            return ok(out);
        });

        server.on("spot.getOpenSpotOrders", true, call -> ok(call.user.spotOpenOrders));

        server.on("spot.addSpotOrder", true, call -> {
            String symbol = String.valueOf(call.str("symbol")), side = String.valueOf(call.str("side")).toUpperCase();
            String type = String.valueOf(call.str("type")).toUpperCase();
            JsonObject pair = spotPair(state, symbol), market = state.market(symbol);
            if (pair == null || market == null) return fail(400, "Unknown symbol.");
            String base = pair.get("base").getAsString(), quote = pair.get("quote").getAsString();
            BigDecimal qt = number(call.str("qt")), price = number(call.str("price")), stop = number(call.str("stopPrice"));
            if (qt.signum() <= 0) return fail(400, "The amount is required.");
            if (!side.equals("BUY") && !side.equals("SELL")) return fail(400, "Unknown side.");
            JsonObject order = new JsonObject();
            order.addProperty("id", state.nextOrderId());
            order.addProperty("createdAt", System.currentTimeMillis());
            order.addProperty("side", side);
            order.addProperty("symbol", pair.get("symbol").getAsString());
            order.addProperty("type", type);
            order.addProperty("stopPrice", stop);
            order.addProperty("clientOrderId", String.valueOf(call.str("clientOrderId")));
            synchronized (state) {
                if (type.equals("MARKET")) {
                    // An IRT market buy sends its quote value as qt.
                    boolean quoteAmount = side.equals("BUY") && quote.equalsIgnoreCase("IRT");
                    BigDecimal[] fill = fillAgainstBook(market, side, qt, quoteAmount);
                    if (fill == null) return fail(400, "Not enough liquidity in the order book.");
                    BigDecimal filled = fill[0], value = fill[1];
                    String outAsset = side.equals("BUY") ? quote : base, inAsset = side.equals("BUY") ? base : quote;
                    BigDecimal out = side.equals("BUY") ? value : filled, in = side.equals("BUY") ? filled : value;
                    if (tradeBalance(state, call.user, outAsset).compareTo(out) < 0) return fail(400, "Insufficient balance.");
                    JsonArray fills = takeBook(market, side, filled);
                    addTrade(state, call.user, outAsset, out.negate(), BigDecimal.ZERO);
                    addTrade(state, call.user, inAsset, in, BigDecimal.ZERO);
                    order.addProperty("price", value.divide(filled, 8, RoundingMode.HALF_UP).stripTrailingZeros());
                    order.addProperty("avgPrice", value.divide(filled, 8, RoundingMode.HALF_UP).stripTrailingZeros());
                    order.addProperty("quantity", filled);
                    order.addProperty("filled", filled);
                    order.addProperty("status", "FILLED");
                    order.add("fills", fills);
                    call.user.spotOrders.asList().add(0, order);
                    server.sockets().publish("orderbook", pair.get("symbol").getAsString(), market.getAsJsonObject("orderbook"));
                    return ok(order);
                }
                if (!type.equals("LIMIT") && !type.equals("STOP_LOSS") && !type.equals("STOP_LIMIT"))
                    return fail(400, "Unknown order type.");
                if (price.signum() <= 0) return fail(400, "The price is required.");
                String holdAsset = side.equals("BUY") ? quote : base;
                BigDecimal hold = side.equals("BUY") ? qt.multiply(price) : qt;
                if (tradeBalance(state, call.user, holdAsset).compareTo(hold) < 0) return fail(400, "Insufficient balance.");
                addTrade(state, call.user, holdAsset, hold.negate(), hold);
                order.addProperty("price", price);
                order.addProperty("avgPrice", 0);
                order.addProperty("quantity", qt);
                order.addProperty("filled", 0);
                order.addProperty("status", "NEW");
                call.user.spotOpenOrders.add(order);
                return ok(order);
            }
        });

        // The fills of one of the user's orders (MarginOrderTradesResponse); an order that rested has none.
        server.on("spot.getSpotOrderDetail", true, call -> {
            long id = call.query("order_id", -1);
            JsonArray out = new JsonArray();
            for (JsonElement e : call.user.spotOrders) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("id").getAsLong() != id || !order.has("fills")) continue;
                JsonObject pair = spotPair(state, order.get("symbol").getAsString());
                long n = 1;
                for (JsonElement f : order.getAsJsonArray("fills")) {
                    JsonObject fill = f.getAsJsonObject(), r = new JsonObject();
                    r.addProperty("id", n++);
                    r.addProperty("order_id", id);
                    r.add("symbol", order.get("symbol"));
                    r.add("price", fill.get("price"));
                    r.add("qty", fill.get("qty"));
                    r.addProperty("fee", "0");
                    r.addProperty("role", "TAKER");
                    r.add("fee_asset", pair == null ? null : pair.get("quote"));
                    r.add("time", order.get("createdAt"));
                    out.add(r);
                }
            }
            return ok(out);
        });

        server.on("spot.cancelSpotOrder", true, call -> {
            long id = call.body.has("orderId") ? call.body.get("orderId").getAsLong() : -1;
            synchronized (state) {
                for (Iterator<JsonElement> it = call.user.spotOpenOrders.iterator(); it.hasNext(); ) {
                    JsonObject order = it.next().getAsJsonObject();
                    if (order.get("id").getAsLong() == id) {
                        it.remove();
                        release(state, call.user, order);
                        return ok(order);
                    }
                }
            }
            return fail(404, "No such open order.");
        });

        server.on("spot.cancelAllSpotOrder", true, call -> {
            String symbol = call.str("symbol");
            JsonArray cancelled = new JsonArray();
            synchronized (state) {
                for (Iterator<JsonElement> it = call.user.spotOpenOrders.iterator(); it.hasNext(); ) {
                    JsonObject order = it.next().getAsJsonObject();
                    if (symbol == null || symbol.equalsIgnoreCase(order.get("symbol").getAsString())) {
                        it.remove();
                        release(state, call.user, order);
                        cancelled.add(order);
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", "ok");
            out.add("orders", cancelled);
            return ok(out);
        });
    }

    /** The candles of a symbol: {res: [{time, open, high, low, close, volume, symbol}]}, all the seed holds (the range asked is not applied). */
    static com.google.gson.JsonElement candlesOf(State state, String symbol) {
        JsonArray res = new JsonArray();
        JsonObject all = state.trade().getAsJsonObject("candles");
        for (String key : all.keySet()) {
            if (!key.equalsIgnoreCase(symbol)) continue;
            for (JsonElement e : all.getAsJsonArray(key)) {
                JsonArray c = e.getAsJsonArray();
                JsonObject candle = new JsonObject();
                candle.add("time", c.get(0));
                candle.add("open", c.get(1));
                candle.add("high", c.get(2));
                candle.add("low", c.get(3));
                candle.add("close", c.get(4));
                candle.add("volume", c.get(5));
                candle.addProperty("symbol", key);
                res.add(candle);
            }
        }
        JsonObject out = new JsonObject();
        out.add("res", res);
        return out;
    }

    private static okhttp3.mockwebserver.MockResponse candles(State state, StandInServer.Call call) {
        String symbol = call.query("symbol");
        if (symbol == null || state.market(symbol) == null) return fail(404, "No such market.");
        return ok(candlesOf(state, symbol));
    }

    static JsonObject spotPair(State state, String symbol) {
        for (JsonElement e : state.trade().getAsJsonArray("spot_pairs"))
            if (e.getAsJsonObject().get("symbol").getAsString().equalsIgnoreCase(symbol)) return e.getAsJsonObject();
        return null;
    }

    private static BigDecimal number(String text) {
        try {
            return text == null || text.isBlank() ? BigDecimal.ZERO : new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal tradeBalance(State state, State.Account account, String asset) {
        JsonObject w = state.wallet(account, asset);
        return w == null ? BigDecimal.ZERO : new BigDecimal(w.get("trade_balance").getAsString());
    }

    /** Adds to an asset's spot balance and to its held part (either may be negative); a missing wallet is made. */
    static void addTrade(State state, State.Account account, String asset, BigDecimal available, BigDecimal held) {
        JsonObject w = state.wallet(account, asset);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("asset", asset);
            w.addProperty("otc_balance", "0");
            w.addProperty("trade_balance", "0");
            w.addProperty("pending_trade", "0");
            account.wallets.add(w);
        }
        w.addProperty("trade_balance", new BigDecimal(w.get("trade_balance").getAsString()).add(available).stripTrailingZeros().toPlainString());
        w.addProperty("pending_trade", new BigDecimal(w.get("pending_trade").getAsString()).add(held).stripTrailingZeros().toPlainString());
    }

    /** A cancelled resting order: its held funds are freed and it goes to the history. */
    private static void release(State state, State.Account account, JsonObject order) {
        JsonObject pair = spotPair(state, order.get("symbol").getAsString());
        boolean buy = order.get("side").getAsString().equals("BUY");
        BigDecimal qt = order.get("quantity").getAsBigDecimal();
        BigDecimal hold = buy ? qt.multiply(order.get("price").getAsBigDecimal()) : qt;
        addTrade(state, account, pair.get(buy ? "quote" : "base").getAsString(), hold, hold.negate());
        order.addProperty("status", "CANCELED");
        account.spotOrders.asList().add(0, order);
    }

    /** What a market order would fill against the book: {base filled, quote value}; null when the book is too thin. */
    private static BigDecimal[] fillAgainstBook(JsonObject market, String side, BigDecimal amount, boolean quoteAmount) {
        JsonArray levels = market.getAsJsonObject("orderbook").getAsJsonArray(side.equals("BUY") ? "asks" : "bids");
        BigDecimal filled = BigDecimal.ZERO, value = BigDecimal.ZERO, left = amount;
        for (JsonElement e : levels) {
            if (left.signum() <= 0) break;
            BigDecimal price = new BigDecimal(e.getAsJsonArray().get(0).getAsString());
            BigDecimal qty = new BigDecimal(e.getAsJsonArray().get(1).getAsString());
            BigDecimal take = quoteAmount ? left.divide(price, 8, RoundingMode.DOWN).min(qty) : left.min(qty);
            filled = filled.add(take);
            value = value.add(take.multiply(price));
            left = left.subtract(quoteAmount ? take.multiply(price) : take);
        }
        return left.compareTo(quoteAmount ? BigDecimal.ONE : BigDecimal.ZERO) > 0 || filled.signum() == 0 ? null : new BigDecimal[]{filled, value};
    }

    /** Takes a filled quantity off the book's best levels; returns the fills ({price, qty}, one a level). */
    private static JsonArray takeBook(JsonObject market, String side, BigDecimal filled) {
        JsonArray fills = new JsonArray();
        JsonArray levels = market.getAsJsonObject("orderbook").getAsJsonArray(side.equals("BUY") ? "asks" : "bids");
        BigDecimal left = filled;
        for (Iterator<JsonElement> it = levels.iterator(); it.hasNext() && left.signum() > 0; ) {
            JsonArray level = it.next().getAsJsonArray();
            BigDecimal qty = new BigDecimal(level.get(1).getAsString());
            BigDecimal take = left.min(qty);
            left = left.subtract(take);
            JsonObject fill = new JsonObject();
            fill.add("price", level.get(0));
            fill.addProperty("qty", take.toPlainString());
            fills.add(fill);
            if (take.compareTo(qty) == 0) it.remove();
            else level.set(1, new com.google.gson.JsonPrimitive(qty.subtract(take).toPlainString()));
        }
        return fills;
    }
}
