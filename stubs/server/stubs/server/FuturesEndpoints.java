/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for futures
 * trading. Public: the pairs (seed trade.futures_pairs with the market's ticker), their tickers, one
 * pair's ticker, the depth, the recent trades and the candles (seed markets and trade.candles), and
 * the pairs' margin levels (one tier each, from the pair's maxNotional and maxLeverage).
 * The account (State.Account.futures, seed key "futures"): wallet_balance in USDT, test_status (the
 * eligibility exam passed), leverage per symbol, open_orders, orders (the history, newest first),
 * positions, closed_positions and transactions. A limit or stop order rests and holds its margin
 * (price x quantity / leverage); a cancel frees it. A market order fills at the best price of the
 * seeded book and opens, adds to, reduces or closes the symbol's position; a reduction realises its
 * PnL into wallet_balance (a POSITION_CLOSED transaction, POSITION_DECREASED for a part). A TP or SL order (closePosition) rests on
 * the position, holding nothing. Orders and positions are timed in seconds (createdAt, updatedAt), transactions in ms. available = wallet_balance - held margins + unrealised PnL (at the
 * ticker's last price). The exam passed is recorded; its code goes to the account's e-mail (State.sendCode).
 * The futures websocket's account channels: after an order or cancel, account_updates {total_margin_used (the
 * orders' margin), total_collateral (wallet_balance)}; after a market fill, account_position (the position as
 * getFuturesMarginAccount shows it, or CLOSED).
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

final class FuturesEndpoints {

    private FuturesEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("futures.getFuturesPairList", false, call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : pairs(state)) {
                JsonObject pair = e.getAsJsonObject().deepCopy();
                JsonObject market = state.market(pair.get("symbol").getAsString());
                if (market != null) market.getAsJsonObject("ticker").entrySet().forEach(t -> {
                    if (!t.getKey().equals("symbol")) pair.add(t.getKey(), t.getValue());
                });
                out.add(pair);
            }
            return ok(out);
        });

        server.on("futures.getFuturesPairTicker", false, call -> {
            JsonArray tickers = new JsonArray();
            for (JsonElement e : pairs(state)) {
                JsonObject market = state.market(e.getAsJsonObject().get("symbol").getAsString());
                if (market != null) tickers.add(market.get("ticker"));
            }
            JsonObject out = new JsonObject();
            out.add("tickers", tickers);
            return ok(out);
        });

        server.onId("futures.getFuturesCoinTicker", "symbol", false, call -> {
            JsonObject market = pair(state, call.pathId()) == null ? null : state.market(call.pathId());
            return market == null ? fail(404, "No such futures pair.") : ok(market.get("ticker"));
        });

        server.on("futures.getFuturesDepth", false, call -> {
            JsonObject market = pair(state, call.query("symbol")) == null ? null : state.market(call.query("symbol"));
            return market == null ? fail(404, "No such futures pair.") : ok(market.get("orderbook"));
        });

        server.on("futures.getFuturesChartCandles", false, call -> {
            String symbol = call.query("symbol");
            if (symbol == null || pair(state, symbol) == null) return fail(404, "No such futures pair.");
            return ok(TradeEndpoints.candlesOf(state, symbol));
        });

        // With an order_id: the fills of one of the user's orders (MarginOrderTradesResponse); else the symbol's recent trades.
        server.on("futures.getFuturesOrderDetail", false, call -> {
            JsonArray out = new JsonArray();
            long orderId = call.query("order_id", -1);
            if (orderId >= 0) {
                if (call.user == null) return fail(401, "Unauthenticated.");
                for (JsonElement e : account(call.user).getAsJsonArray("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("id").getAsLong() != orderId || !order.has("fills")) continue;
                    long n = 1;
                    for (JsonElement f : order.getAsJsonArray("fills")) {
                        JsonObject fill = f.getAsJsonObject(), r = new JsonObject();
                        r.addProperty("id", n++);
                        r.addProperty("order_id", orderId);
                        r.add("symbol", order.get("symbol"));
                        r.add("price", fill.get("price"));
                        r.add("qty", fill.get("qty"));
                        r.addProperty("fee", "0");
                        r.addProperty("role", "TAKER");
                        r.addProperty("fee_asset", "USDT");
                        r.add("time", order.get("createdAt"));
                        out.add(r);
                    }
                }
                return ok(out);
            }
            JsonObject market = state.market(String.valueOf(call.query("symbol")));
            if (market == null) return fail(404, "No such futures pair.");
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

        server.on("futures.getFuturesMarginAccount", true, call -> ok(accountView(state, call.user)));

        // The margin level of each pair: one tier up to its maxNotional, at the pair's maxLeverage and a 0.4% margin ratio.
        server.on("futures.getFuturesMarginLevels", false, call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : pairs(state)) {
                JsonObject p = e.getAsJsonObject(), r = new JsonObject();
                r.addProperty("symbol", p.get("symbol").getAsString());
                r.addProperty("min", "0");
                r.addProperty("max", p.get("maxNotional").getAsString());
                r.addProperty("marginRatio", "0.004");
                r.addProperty("marginAmount", "0");
                r.addProperty("maxLeverage", p.get("maxLeverage").getAsInt());
                out.add(r);
            }
            return ok(out);
        });

        // GET: the leverage of every pair ([{symbol, leverage}]); POST {symbol, leverage}: sets one.
        server.on("futures.getFuturesLeverage", true, call -> {
            JsonObject f = account(call.user);
            if ("GET".equals(call.request.getMethod())) {
                JsonArray out = new JsonArray();
                for (JsonElement e : pairs(state)) {
                    String symbol = e.getAsJsonObject().get("symbol").getAsString();
                    JsonObject r = new JsonObject();
                    r.addProperty("symbol", symbol);
                    r.addProperty("leverage", leverage(f, symbol));
                    out.add(r);
                }
                return ok(out);
            }
            String symbol = call.str("symbol");
            JsonObject pair = pair(state, symbol);
            int leverage = call.body.has("leverage") ? call.body.get("leverage").getAsInt() : 0;
            if (pair == null) return fail(400, "Unknown symbol.");
            if (leverage < 1 || leverage > pair.get("maxLeverage").getAsInt()) return fail(400, "The leverage is out of range.");
            synchronized (state) {
                f.getAsJsonObject("leverage").addProperty(pair.get("symbol").getAsString(), leverage);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", "ok");
            return ok(out);
        });

        server.on("futures.getFuturesOpenOrder", true, call -> ok(account(call.user).getAsJsonArray("open_orders")));

        server.on("futures.addFuturesOrder", true, call -> {
            synchronized (state) {
                okhttp3.mockwebserver.MockResponse out = addOrder(server, call);
                pushTotals(server, call.user);
                return out;
            }
        });

        server.on("futures.cancelFuturesOrder", true, call -> {
            long id = call.body.has("id") ? call.body.get("id").getAsLong() : -1;
            synchronized (state) {
                JsonObject order = cancel(account(call.user), id);
                pushTotals(server, call.user);
                return order == null ? fail(404, "No such open order.") : ok(order);
            }
        });

        server.on("futures.cancelAllFuturesOrder", true, call -> {
            JsonArray cancelled = new JsonArray();
            synchronized (state) {
                JsonObject f = account(call.user);
                for (JsonElement e : f.getAsJsonArray("open_orders").deepCopy())
                    cancelled.add(cancel(f, e.getAsJsonObject().get("id").getAsLong()));
                pushTotals(server, call.user);
            }
            return ok(cancelled);
        });

        server.on("futures.getFuturesOrderHistory", true, call ->
                ok(page(call, filter(call, account(call.user).getAsJsonArray("orders"), "createdAt", "side", "type", "status"))));

        server.on("futures.getFuturesPositionHistory", true, call ->
                ok(page(call, filter(call, account(call.user).getAsJsonArray("closed_positions"), "updatedAt", "side"))));

        server.on("futures.getFuturesTransactionHistory", true, call -> {
            JsonArray rows = filter(call, account(call.user).getAsJsonArray("transactions"), "time");
            String type = blankless(call.query("transactionType"));
            JsonArray out = new JsonArray();
            for (JsonElement e : rows)
                if (type == null || type.equalsIgnoreCase(e.getAsJsonObject().get("type").getAsString())) out.add(e);
            return ok(page(call, out));
        });

        // The exam passed: it is recorded and a code goes to the account's e-mail; verifyOTPCode {code} checks that code.
        server.on("futures.checkEligibleEducationFutures", true, call -> {
            account(call.user).addProperty("test_status", true);
            state.sendCode(call.user.email);
            JsonObject out = new JsonObject();
            out.addProperty("status", "ok");
            return ok(out);
        });

        server.on("futures.verifyOTPCode", true, call -> {
            if (!state.useCode(call.user.email, String.valueOf(call.str("code")))) return fail(400, "The code is not right.");
            JsonObject out = new JsonObject();
            out.addProperty("status", "ok");
            return ok(out);
        });
    }

    // ---- orders ----

    private static okhttp3.mockwebserver.MockResponse addOrder(StandInServer server, StandInServer.Call call) {
        State state = server.state();
        JsonObject f = account(call.user);
        JsonObject pair = pair(state, call.str("symbol"));
        JsonObject market = pair == null ? null : state.market(call.str("symbol"));
        if (pair == null || market == null) return fail(400, "Unknown symbol.");
        String symbol = pair.get("symbol").getAsString();
        String side = String.valueOf(call.str("side")).toUpperCase(), type = String.valueOf(call.str("type")).toUpperCase();
        if (!side.equals("BUY") && !side.equals("SELL")) return fail(400, "Unknown side.");
        BigDecimal qt = number(call.str("qt")), price = number(call.str("price")), stop = number(call.str("stopPrice"));
        boolean closePosition = call.body.has("closePosition") && call.body.get("closePosition").getAsBoolean();
        boolean reduceOnly = closePosition || call.body.has("reduceOnly") && call.body.get("reduceOnly").getAsBoolean();
        int leverage = leverage(f, symbol);
        JsonObject order = new JsonObject();
        order.addProperty("id", state.nextOrderId());
        order.addProperty("closePositionId", 0);
        order.addProperty("symbol", symbol);
        order.addProperty("side", side);
        order.addProperty("type", type);
        order.addProperty("stopPrice", stop.toPlainString());
        order.addProperty("price", price.toPlainString());
        order.addProperty("quantity", qt.toPlainString());
        order.addProperty("filled", "0");
        order.addProperty("createdAt", System.currentTimeMillis() / 1000);
        order.addProperty("leverage", leverage);
        order.addProperty("closePosition", closePosition);
        order.addProperty("postOnly", call.body.has("postOnly") && call.body.get("postOnly").getAsBoolean());
        order.addProperty("client_order_id", String.valueOf(call.str("client_order_id")));

        if (closePosition) {
            // A TP or SL: it rests on the position it closes.
            JsonObject position = position(f, symbol);
            if (position == null || side.equals(position.get("side").getAsString().equals("LONG") ? "BUY" : "SELL"))
                return fail(400, "No position to close.");
            if (stop.signum() <= 0) return fail(400, "The stop price is required.");
            order.addProperty("status", "NEW");
            order.addProperty("closePositionId", position.get("id").getAsLong());
            f.getAsJsonArray("open_orders").add(order);
            position.add(type.startsWith("TAKE_PROFIT") ? "tp" : "sl", order);
            return ok(order);
        }
        if (qt.signum() <= 0) return fail(400, "The amount is required.");
        if (type.equals("MARKET")) {
            JsonArray levels = market.getAsJsonObject("orderbook").getAsJsonArray(side.equals("BUY") ? "asks" : "bids");
            if (levels.isEmpty()) return fail(400, "Not enough liquidity in the order book.");
            BigDecimal fill = new BigDecimal(levels.get(0).getAsJsonArray().get(0).getAsString());
            JsonObject position = position(f, symbol);
            boolean opposite = position != null && !position.get("side").getAsString().equals(side.equals("BUY") ? "LONG" : "SHORT");
            BigDecimal opening = opposite ? qt.subtract(new BigDecimal(position.get("remainingQty").getAsString())).max(BigDecimal.ZERO) : qt;
            if (reduceOnly && !opposite) return fail(400, "No position to reduce.");
            if (reduceOnly) opening = BigDecimal.ZERO;
            BigDecimal margin = fill.multiply(opening).divide(BigDecimal.valueOf(leverage), 8, RoundingMode.HALF_UP);
            if (margin.compareTo(available(state, f)) > 0) return fail(400, "Insufficient margin.");
            fill(f, symbol, side, reduceOnly ? qt.min(new BigDecimal(position.get("remainingQty").getAsString())) : qt, fill, leverage, reduceOnly);
            order.addProperty("price", fill.toPlainString());
            order.addProperty("filled", qt.toPlainString());
            order.addProperty("status", "FILLED");
            order.add("fills", oneFill(fill, qt));
            f.getAsJsonArray("orders").asList().add(0, order);
            pushPosition(server, call.user, symbol);
            return ok(order);
        }
        if (!type.equals("LIMIT") && !type.startsWith("STOP") && !type.startsWith("TAKE_PROFIT"))
            return fail(400, "Unknown order type.");
        if (type.startsWith("STOP") && stop.signum() <= 0) return fail(400, "The stop price is required.");
        if (type.equals("LIMIT") && price.signum() <= 0) return fail(400, "The price is required.");
        order.addProperty("status", "NEW");
        if (!reduceOnly && held(order).compareTo(available(state, f)) > 0) return fail(400, "Insufficient margin.");
        f.getAsJsonArray("open_orders").add(order);
        return ok(order);
    }

    /** The fills of an order filled whole at one price: [{price, qty}]. */
    static JsonArray oneFill(BigDecimal price, BigDecimal qty) {
        JsonObject one = new JsonObject();
        one.addProperty("price", price.toPlainString());
        one.addProperty("qty", qty.toPlainString());
        JsonArray fills = new JsonArray();
        fills.add(one);
        return fills;
    }

    /** A fill of a market order: opens, adds to, reduces or closes (and turns) the symbol's position. */
    static void fill(JsonObject f, String symbol, String side, BigDecimal qty, BigDecimal price, int leverage, boolean reduceOnly) {
        String direction = side.equals("BUY") ? "LONG" : "SHORT";
        JsonObject position = position(f, symbol);
        BigDecimal left = qty;
        if (position != null && !position.get("side").getAsString().equals(direction)) {
            BigDecimal open = new BigDecimal(position.get("remainingQty").getAsString()), entry = new BigDecimal(position.get("entryPrice").getAsString());
            BigDecimal closed = left.min(open);
            BigDecimal pnl = price.subtract(entry).multiply(closed).multiply(BigDecimal.valueOf(position.get("side").getAsString().equals("LONG") ? 1 : -1));
            f.addProperty("wallet_balance", new BigDecimal(f.get("wallet_balance").getAsString()).add(pnl).stripTrailingZeros().toPlainString());
            position.addProperty("realizedPNL", new BigDecimal(position.get("realizedPNL").getAsString()).add(pnl).stripTrailingZeros().toPlainString());
            JsonObject tx = new JsonObject();
            tx.addProperty("type", closed.compareTo(open) == 0 ? "POSITION_CLOSED" : "POSITION_DECREASED");
            tx.addProperty("amount", pnl.stripTrailingZeros().toPlainString());
            tx.addProperty("symbol", symbol);
            tx.addProperty("time", System.currentTimeMillis());
            f.getAsJsonArray("transactions").asList().add(0, tx);
            BigDecimal rest = open.subtract(closed);
            position.addProperty("remainingQty", rest.stripTrailingZeros().toPlainString());
            position.addProperty("updatedAt", System.currentTimeMillis() / 1000);
            if (rest.signum() == 0) {
                position.addProperty("status", "CLOSED");
                position.addProperty("closePrice", price.toPlainString());
                f.getAsJsonArray("positions").remove(position);
                f.getAsJsonArray("closed_positions").asList().add(0, position);
                // Its TP and SL go with it.
                for (String key : new String[]{"tp", "sl"})
                    if (position.get(key) instanceof JsonObject o) cancel(f, o.get("id").getAsLong());
            }
            left = left.subtract(closed);
            if (left.signum() == 0 || reduceOnly) return;
            position = null;
        }
        if (position == null) {
            position = new JsonObject();
            position.addProperty("id", System.nanoTime());
            position.addProperty("symbol", symbol);
            position.addProperty("side", direction);
            position.addProperty("entryPrice", price.toPlainString());
            position.addProperty("quantity", "0");
            position.addProperty("remainingQty", "0");
            position.addProperty("leverage", leverage);
            position.addProperty("realizedPNL", "0");
            position.addProperty("status", "OPEN");
            position.addProperty("closePrice", "0");
            position.addProperty("createdAt", System.currentTimeMillis() / 1000);
            f.getAsJsonArray("positions").add(position);
        }
        BigDecimal open = new BigDecimal(position.get("remainingQty").getAsString()), entry = new BigDecimal(position.get("entryPrice").getAsString());
        BigDecimal total = open.add(left);
        position.addProperty("entryPrice", entry.multiply(open).add(price.multiply(left)).divide(total, 8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        position.addProperty("quantity", new BigDecimal(position.get("quantity").getAsString()).add(left).stripTrailingZeros().toPlainString());
        position.addProperty("remainingQty", total.stripTrailingZeros().toPlainString());
        position.addProperty("updatedAt", System.currentTimeMillis() / 1000);
    }

    /** Takes an open order off the book into the history as CANCELED (and off its position); null when there is none. */
    private static JsonObject cancel(JsonObject f, long id) {
        for (Iterator<JsonElement> it = f.getAsJsonArray("open_orders").iterator(); it.hasNext(); ) {
            JsonObject order = it.next().getAsJsonObject();
            if (order.get("id").getAsLong() != id) continue;
            it.remove();
            order.addProperty("status", "CANCELED");
            f.getAsJsonArray("orders").asList().add(0, order);
            for (JsonElement p : f.getAsJsonArray("positions"))
                for (String key : new String[]{"tp", "sl"})
                    if (p.getAsJsonObject().get(key) instanceof JsonObject o && o.get("id").getAsLong() == id) p.getAsJsonObject().remove(key);
            return order;
        }
        return null;
    }

    // ---- the account ----

    /** account_updates on the futures websocket: the orders' margin and the wallet balance. */
    static void pushTotals(StandInServer server, State.Account user) {
        JsonObject view = accountView(server.state(), user), data = new JsonObject();
        data.add("total_margin_used", view.get("orderMarginUsd"));
        data.add("total_collateral", view.get("totalWalletBalance"));
        server.sockets().publishAccount("futures", user, "account_updates", data);
    }

    /** account_position on the futures websocket: the symbol's position after a fill, or the one it closed. */
    static void pushPosition(StandInServer server, State.Account user, String symbol) {
        JsonObject f = account(user), data = null;
        for (JsonElement e : accountView(server.state(), user).getAsJsonArray("positions"))
            if (e.getAsJsonObject().get("symbol").getAsString().equals(symbol)) data = e.getAsJsonObject();
        JsonArray closed = f.getAsJsonArray("closed_positions");
        if (data == null && !closed.isEmpty()) data = closed.get(0).getAsJsonObject();
        if (data != null) server.sockets().publishAccount("futures", user, "account_position", data);
    }

    /** MarginAccountResponse: the balances and the positions with their margin and unrealised PnL at the last price. */
    private static JsonObject accountView(State state, State.Account user) {
        JsonObject f = account(user);
        BigDecimal orderMargin = BigDecimal.ZERO, positionMargin = BigDecimal.ZERO, upnl = BigDecimal.ZERO;
        for (JsonElement e : f.getAsJsonArray("open_orders")) orderMargin = orderMargin.add(held(e.getAsJsonObject()));
        JsonArray positions = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("positions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            BigDecimal[] v = positionValues(state, p);
            positionMargin = positionMargin.add(v[0]);
            upnl = upnl.add(v[1]);
            p.addProperty("marginUsed", v[0]);
            p.addProperty("marginAmount", v[0]);
            p.addProperty("unrealizedPNL", v[1].stripTrailingZeros().toPlainString());
            p.addProperty("lastUpdatePrice", v[2].toPlainString());
            // Liquidation when the loss eats the margin: entry x (1 -/+ 1 / leverage).
            BigDecimal entry = new BigDecimal(p.get("entryPrice").getAsString()), share = BigDecimal.ONE.divide(BigDecimal.valueOf(p.get("leverage").getAsInt()), 8, RoundingMode.HALF_UP);
            p.addProperty("liqPrice", entry.multiply(p.get("side").getAsString().equals("LONG") ? BigDecimal.ONE.subtract(share) : BigDecimal.ONE.add(share)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            p.addProperty("roi", v[0].signum() == 0 ? 0 : v[1].multiply(BigDecimal.valueOf(100)).divide(v[0], 2, RoundingMode.HALF_UP).doubleValue());
            positions.add(p);
        }
        BigDecimal wallet = new BigDecimal(f.get("wallet_balance").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("accountStatus", "ACTIVE");
        out.addProperty("totalMaintMargin", "0");
        out.addProperty("totalWalletBalance", wallet.toPlainString());
        out.addProperty("totalMarginUsed", orderMargin.add(positionMargin).stripTrailingZeros().toPlainString());
        out.addProperty("orderMarginUsd", orderMargin.stripTrailingZeros().toPlainString());
        out.addProperty("positionMarginUsd", positionMargin.stripTrailingZeros().toPlainString());
        out.addProperty("totalUnrealizedPnl", upnl.stripTrailingZeros().toPlainString());
        out.addProperty("availableBalance", wallet.subtract(orderMargin).subtract(positionMargin).add(upnl).stripTrailingZeros().toPlainString());
        out.addProperty("totalBonus", "0");
        out.addProperty("testStatus", f.get("test_status").getAsBoolean());
        out.addProperty("accountIsDemo", false);
        out.addProperty("totalRoi", 0);
        out.add("positions", positions);
        return out;
    }

    private static BigDecimal available(State state, JsonObject f) {
        BigDecimal out = new BigDecimal(f.get("wallet_balance").getAsString());
        for (JsonElement e : f.getAsJsonArray("open_orders")) out = out.subtract(held(e.getAsJsonObject()));
        for (JsonElement e : f.getAsJsonArray("positions")) {
            BigDecimal[] v = positionValues(state, e.getAsJsonObject());
            out = out.subtract(v[0]).add(v[1]);
        }
        return out;
    }

    /** A position's {margin, unrealised PnL, last price}. */
    private static BigDecimal[] positionValues(State state, JsonObject p) {
        BigDecimal qty = new BigDecimal(p.get("remainingQty").getAsString()), entry = new BigDecimal(p.get("entryPrice").getAsString());
        JsonObject market = state.market(p.get("symbol").getAsString());
        BigDecimal last = market == null ? entry : new BigDecimal(market.getAsJsonObject("ticker").get("lastPrice").getAsString());
        BigDecimal margin = entry.multiply(qty).divide(BigDecimal.valueOf(p.get("leverage").getAsInt()), 8, RoundingMode.HALF_UP);
        BigDecimal pnl = last.subtract(entry).multiply(qty).multiply(BigDecimal.valueOf(p.get("side").getAsString().equals("LONG") ? 1 : -1));
        return new BigDecimal[]{margin.stripTrailingZeros(), pnl, last};
    }

    /** The margin a resting order holds: its price (or stop price) x quantity / leverage; a TP or SL holds none. */
    private static BigDecimal held(JsonObject order) {
        if (order.get("closePosition").getAsBoolean()) return BigDecimal.ZERO;
        BigDecimal price = new BigDecimal(order.get("price").getAsString());
        if (price.signum() == 0) price = new BigDecimal(order.get("stopPrice").getAsString());
        return price.multiply(new BigDecimal(order.get("quantity").getAsString()))
                .divide(BigDecimal.valueOf(order.get("leverage").getAsInt()), 8, RoundingMode.HALF_UP);
    }

    /** The account's futures block, made empty for an account the seed gives none. */
    static JsonObject account(State.Account user) {
        JsonObject f = user.futures;
        for (String key : new String[]{"open_orders", "orders", "positions", "closed_positions", "transactions"})
            if (!f.has(key)) f.add(key, new JsonArray());
        if (!f.has("leverage")) f.add("leverage", new JsonObject());
        if (!f.has("wallet_balance")) f.addProperty("wallet_balance", "0");
        if (!f.has("test_status")) f.addProperty("test_status", false);
        return f;
    }

    private static int leverage(JsonObject f, String symbol) {
        JsonObject all = f.getAsJsonObject("leverage");
        for (String key : all.keySet()) if (key.equalsIgnoreCase(symbol)) return all.get(key).getAsInt();
        return 10;
    }

    private static JsonObject position(JsonObject f, String symbol) {
        for (JsonElement e : f.getAsJsonArray("positions"))
            if (e.getAsJsonObject().get("symbol").getAsString().equalsIgnoreCase(symbol)) return e.getAsJsonObject();
        return null;
    }

    // ---- helpers ----

    private static JsonArray pairs(State state) {
        return state.trade().getAsJsonArray("futures_pairs");
    }

    private static JsonObject pair(State state, String symbol) {
        if (symbol == null) return null;
        for (JsonElement e : pairs(state))
            if (e.getAsJsonObject().get("symbol").getAsString().equalsIgnoreCase(symbol)) return e.getAsJsonObject();
        return null;
    }

    /** The rows matching the call's symbol, startTime and endTime (on timeKey, in the same unit) and the other named query fields. */
    private static JsonArray filter(StandInServer.Call call, JsonArray rows, String timeKey, String... fields) {
        String symbol = blankless(call.query("symbol"));
        long start = call.query("startTime", Long.MIN_VALUE), end = call.query("endTime", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            boolean match = (symbol == null || symbol.equalsIgnoreCase(o.get("symbol").getAsString()))
                    && o.get(timeKey).getAsLong() >= start && o.get(timeKey).getAsLong() <= end;
            for (String field : fields) {
                String wanted = blankless(call.query(field));
                if (wanted != null && !wanted.equalsIgnoreCase(o.get(field).getAsString())) match = false;
            }
            if (match) out.add(o);
        }
        return out;
    }

    /** A query value, or null when the app sends it empty (no filter). */
    private static String blankless(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    private static JsonArray page(StandInServer.Call call, JsonArray rows) {
        int offset = (int) call.query("offset", 0);
        return StandInServer.slice(rows, offset, offset + (int) call.query("limit", 20));
    }

    private static BigDecimal number(String text) {
        try {
            return text == null || text.isBlank() ? BigDecimal.ZERO : new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
