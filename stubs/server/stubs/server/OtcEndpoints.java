/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for OTC, the
 * instant buy and sell of a coin against toman (IRT) or USDT at the prices of seed "last_price"
 * (org_buy / org_sell in toman; the USDT pair divides them by USDT's toman price):
 * - GET otc.getOtcTickers and otc.getOtcUsdTickers: the tickers (OtcTickersModelItem) of the two
 *   pairs, each with the symbol {asset}USDT; the USDT list leaves USDT itself out (the app puts its
 *   own USDT row, USDTUSDT, first).
 * - GET wallet.getBalance: the OTC balance of each of the account's wallets, [{asset, balance}].
 * - POST otc.otcEstimatePublic and otc.otcEstimate, body GetOtcEstimateRequest {fromAsset, amount,
 *   side BUY|SELL, mode AMOUNT|TOTAL, pair TOMAN|USDT}: the coin amount and the total (toSz) from the
 *   prices; the logged-in estimate also opens a quote (cnvId, good for "expire" seconds).
 * - POST otc.otcConvert {cnvId}: carries out the account's quote, moving the quote wallet and the
 *   coin's wallet (State.move); refused when the quote is unknown or expired or a balance is short.
 * - POST otc.otcTrade {asset, amount, side, pair}: an order at the current price (the pre-invoices).
 * - POST otc.getBuyHistory / otc.getSellHistory {page, size, asset, from_date, to_date as
 *   yyyy-MM-dd (UTC)}: the
 *   account's orders of that side, newest first; otc.getBuyFactor / otc.getSellFactor {id}: one
 *   order's invoice. Converts are type "2", orders of the pre-invoices type "1".
 * The orders are State.Account.otcOrders (seed key "otc_orders"), the quotes State.otcQuotes.
 * OtcEndpoints.ticker() is also the form of the OTC tickers channel's data (/ws/otc, Sockets).
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

final class OtcEndpoints {

    /** How long a quote of otc.otcEstimate can be converted, in seconds. */
    static final int QUOTE_SECONDS = 30;

    private OtcEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("otc.getOtcTickers", false, call -> ok(tickers(state, false)));
        server.on("otc.getOtcUsdTickers", false, call -> ok(tickers(state, true)));

        server.on("wallet.getBalance", true, call -> {
            JsonArray out = new JsonArray();
            for (JsonElement w : call.user.wallets) {
                JsonObject b = new JsonObject();
                b.addProperty("asset", w.getAsJsonObject().get("asset").getAsString());
                b.addProperty("balance", w.getAsJsonObject().get("otc_balance").getAsString());
                out.add(b);
            }
            return ok(out);
        });

        server.on("otc.otcEstimatePublic", false, call -> estimate(state, call, false));
        server.on("otc.otcEstimate", true, call -> estimate(state, call, true));

        server.on("otc.otcConvert", true, call -> {
            String id = call.str("cnvId");
            JsonObject quote = id == null ? null : state.otcQuotes.get(id);
            if (quote == null || quote.get("account").getAsString().equals(call.user.email) == false)
                return fail(400, "There is no such quote.");
            if (System.currentTimeMillis() > quote.get("expiresAt").getAsLong())
                return fail(400, "The quote has expired.");
            state.otcQuotes.remove(id);
            return order(state, call.user, quote, "2");
        });

        server.on("otc.otcTrade", true, call -> {
            JsonObject quote = quote(state, call.str("asset"), call.str("amount"), call.str("side"), "AMOUNT", call.str("pair"));
            if (quote == null) return fail(400, "Not valid amount.");
            return order(state, call.user, quote, "1");
        });

        server.on("otc.getBuyHistory", true, call -> history(call, "buy"));
        server.on("otc.getSellHistory", true, call -> history(call, "sell"));
        server.on("otc.getBuyFactor", true, call -> factor(call, "buy"));
        server.on("otc.getSellFactor", true, call -> factor(call, "sell"));
    }

    /** The seed price of an asset, or null. */
    private static JsonObject price(State state, String asset) {
        for (JsonElement p : state.lastPrices())
            if (p.getAsJsonObject().get("asset").getAsString().equalsIgnoreCase(asset)) return p.getAsJsonObject();
        return null;
    }

    /** The unit price of a side in the quote asset: toman from the seed, USDT as toman over USDT's toman price. */
    private static BigDecimal unitPrice(State state, JsonObject coin, boolean buy, boolean usdt) {
        String key = buy ? "org_buy" : "org_sell";
        BigDecimal toman = coin.get(key).getAsBigDecimal();
        if (!usdt) return toman;
        if (coin.get("asset").getAsString().equalsIgnoreCase("USDT")) return BigDecimal.ONE;
        return toman.divide(price(state, "USDT").get(key).getAsBigDecimal(), 8, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** A seed price in the form of an OTC ticker (OtcTickersModelItem) of the toman or the USDT pair. */
    static JsonObject ticker(State state, JsonObject coin, boolean usdt) {
        JsonObject t = new JsonObject();
        String asset = coin.get("asset").getAsString();
        t.addProperty("asset", asset);
        // Both pairs' symbol is the coin against USDT, as the app reads it: the chart looks the coin up by it
        // (the quick sheet passes BTCUSDT) and shows USDT's USDTUSDT as USDTIRT.
        t.addProperty("symbol", asset + "USDT");
        t.addProperty("name", coin.get("name").getAsString());
        t.addProperty("nameFa", coin.get("name_fa").getAsString());
        t.addProperty("allowBuy", coin.get("allow_buy").getAsBoolean());
        t.addProperty("allowSell", coin.get("allow_sell").getAsBoolean());
        t.addProperty("buyAmt", unitPrice(state, coin, true, usdt).toPlainString());
        t.addProperty("sellAmt", unitPrice(state, coin, false, usdt).toPlainString());
        t.addProperty("priceDollar", coin.get("price_org").getAsString());
        t.addProperty("lotSize", coin.get("lot_size").getAsLong());
        t.addProperty("maxBuy", coin.get("max_buy").getAsString());
        t.addProperty("maxSell", coin.get("max_sell").getAsString());
        t.addProperty("minBuy", coin.get("min_buy").getAsString());
        t.addProperty("minSell", coin.get("min_sell").getAsString());
        t.addProperty("priceChange", coin.get("percent_change").getAsString());
        t.addProperty("yellowCoin", coin.get("yellowCoin").getAsBoolean());
        t.addProperty("prov", coin.get("prov").getAsInt());
        t.addProperty("zeroFeeBuy", coin.get("zero_fee_buy").getAsBoolean());
        t.addProperty("zeroFeeSell", coin.get("zero_fee_sell").getAsBoolean());
        t.addProperty("giftWidgetAmt", "");
        t.addProperty("giftWidgetAsset", "");
        return t;
    }

    private static JsonArray tickers(State state, boolean usdt) {
        JsonArray out = new JsonArray();
        for (JsonElement p : state.lastPrices())
            if (!usdt || !p.getAsJsonObject().get("asset").getAsString().equalsIgnoreCase("USDT"))
                out.add(ticker(state, p.getAsJsonObject(), usdt));
        return out;
    }

    /**
     * The amount, total and prices of an order of amount (of the coin for AMOUNT, of the quote asset
     * for TOTAL); null when the asset is unknown or the amount is no positive number.
     */
    static JsonObject quote(State state, String asset, String amount, String side, String mode, String pair) {
        JsonObject coin = asset == null ? null : price(state, asset);
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (RuntimeException e) {
            return null;
        }
        if (coin == null || value.signum() <= 0) return null;
        boolean buy = !"SELL".equalsIgnoreCase(side), usdt = "usdt".equalsIgnoreCase(pair);
        BigDecimal unit = unitPrice(state, coin, buy, usdt);
        int lot = coin.get("lot_size").getAsInt();
        BigDecimal coinAmount = "TOTAL".equalsIgnoreCase(mode) ? value.divide(unit, lot, RoundingMode.DOWN) : value;
        BigDecimal total = "TOTAL".equalsIgnoreCase(mode) ? value : value.multiply(unit).setScale(usdt ? 2 : 0, RoundingMode.HALF_UP);
        JsonObject q = new JsonObject();
        q.addProperty("asset", coin.get("asset").getAsString());
        q.addProperty("name", coin.get("name").getAsString());
        q.addProperty("side", buy ? "buy" : "sell");
        q.addProperty("quote", usdt ? "USDT" : "IRT");
        q.addProperty("pair", usdt ? "USDT" : "TOMAN");
        q.addProperty("amount", coinAmount.stripTrailingZeros().toPlainString());
        q.addProperty("total", total.stripTrailingZeros().toPlainString());
        q.addProperty("unit", unit.toPlainString());
        q.addProperty("dollar", coin.get("price_org").getAsString());
        return q;
    }

    private static okhttp3.mockwebserver.MockResponse estimate(State state, StandInServer.Call call, boolean open) {
        JsonObject q = quote(state, call.str("fromAsset"), call.str("amount"), call.str("side"), call.str("mode"), call.str("pair"));
        if (q == null) return fail(400, "Not valid amount.");
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("amount", q.get("amount").getAsString());
        body.addProperty("toSz", q.get("total").getAsString());
        body.addProperty("gem", 0);
        if (open) {
            String id = UUID.randomUUID().toString();
            q.addProperty("account", call.user.email);
            q.addProperty("expiresAt", System.currentTimeMillis() + QUOTE_SECONDS * 1000L);
            state.otcQuotes.put(id, q);
            body.addProperty("cnvId", id);
            body.addProperty("expire", String.valueOf(QUOTE_SECONDS));
        }
        return ok(body);
    }

    /** Moves the balances of a quote and records the order; a short balance changes nothing. */
    static okhttp3.mockwebserver.MockResponse order(State state, State.Account account, JsonObject q, String type) {
        BigDecimal amount = q.get("amount").getAsBigDecimal(), total = q.get("total").getAsBigDecimal();
        String asset = q.get("asset").getAsString(), quote = q.get("quote").getAsString();
        boolean buy = q.get("side").getAsString().equals("buy");
        boolean moved = buy ? state.move(account, quote, total, asset, amount) : state.move(account, asset, amount, quote, total);
        if (!moved) return fail(400, "The balance is not enough.");
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", state.otcOrderIds.incrementAndGet());
        o.addProperty("side", q.get("side").getAsString());
        o.addProperty("type", type);
        o.addProperty("asset", asset);
        o.addProperty("name", q.get("name").getAsString());
        o.addProperty("amount", q.get("amount").getAsString());
        o.addProperty("amount_rial", q.get("total").getAsString());
        o.addProperty("process_status", "DONE");
        o.addProperty("ts", String.valueOf(now));
        // The list rows read ts (epoch seconds); the invoices parse created_at as an ISO time.
        o.addProperty("created_at", java.time.Instant.ofEpochSecond(now).toString());
        o.addProperty("price_org", q.get("dollar").getAsString());
        o.addProperty("exchange_rate", q.get("unit").getAsString());
        o.addProperty("pair", q.get("pair").getAsString());
        o.addProperty("fee", "0");
        o.addProperty("discount", "0");
        o.addProperty("discount_rial", "0");
        o.addProperty("gem_pay", "0");
        o.addProperty("gem_receive", "0");
        o.addProperty("commission_asset", quote);
        o.addProperty("commission_fee", "0");
        o.addProperty("payment_mode", "wallet");
        o.addProperty("target_wallet", "otc");
        synchronized (account.otcOrders) {
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(o);
            newestFirst.addAll(account.otcOrders);
            while (account.otcOrders.size() > 0) account.otcOrders.remove(0);
            account.otcOrders.addAll(newestFirst);
        }
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("msg", "Done.");
        body.addProperty("id", o.get("id").getAsInt());
        return ok(body);
    }

    private static okhttp3.mockwebserver.MockResponse history(StandInServer.Call call, String side) {
        int page = call.body.has("page") ? call.body.get("page").getAsInt() : 1;
        int size = call.body.has("size") ? call.body.get("size").getAsInt() : 30;
        String asset = call.str("asset"), from = call.str("from_date"), to = call.str("to_date");
        JsonArray matching = new JsonArray();
        for (JsonElement e : call.user.otcOrders) {
            JsonObject o = e.getAsJsonObject();
            String day = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochSecond(Long.parseLong(o.get("ts").getAsString())), java.time.ZoneOffset.UTC).toString();
            if (o.get("side").getAsString().equals(side)
                    && (asset == null || asset.isEmpty() || asset.equalsIgnoreCase(o.get("asset").getAsString()))
                    && (from == null || from.isEmpty() || day.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || day.compareTo(to) <= 0))
                matching.add(o);
        }
        JsonArray data = StandInServer.slice(matching, (page - 1) * size, page * size);
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("total", matching.size());
        body.add("data", data);
        return ok(body);
    }

    private static okhttp3.mockwebserver.MockResponse factor(StandInServer.Call call, String side) {
        String id = call.str("id");
        for (JsonElement e : call.user.otcOrders) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("side").getAsString().equals(side)) {
                JsonObject body = AccountEndpoints.status(true);
                body.add("data", o);
                return ok(body);
            }
        }
        return fail(404, "There is no such invoice.");
    }
}
