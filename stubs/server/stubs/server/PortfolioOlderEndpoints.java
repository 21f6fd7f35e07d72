/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the older
 * portfolio screens (ui/fragments/viewsinglewallet: PortfoliosFragment and its add, sell and details
 * screens), whose calls (base/ApiVolley) go under the older OKEX.baseUrlPortfo, the API base plus
 * "api/v2/portfolio/" (here /api/api/v2/portfolio/). They work on the same transactions as the main
 * tracker (State.Account.portfolio, see PortfolioEndpoints), in the older answer's shape
 * (PortfoBuyResponsee: status, total, body [{coin, amount, price, market, profit, createdAt, _id}]):
 * GET getUserBuy lists the buys; POST buy {coin, amount, price, market} adds one; DELETE buy
 * (query coin, market) removes the coin's buys in that market; POST sell {coin, amount, price, market}
 * adds a sell whose profit is (price - the coin's average buy price in that market) x amount, and
 * answers it (PortfoSellResponse body); GET getUserSell (query page, size, market) lists the sells of
 * a market (all markets when empty); DELETE sell (query id) removes one sell.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;

final class PortfolioOlderEndpoints {

    static final String BASE = "/api/api/v2/portfolio/";

    private PortfolioOlderEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        server.onPath(BASE + "getUserBuy", true, call -> list(call.user, "buy", null, 1, Integer.MAX_VALUE));
        server.onPath(BASE + "getUserSell", true, call ->
                list(call.user, "sell", call.query("market"), (int) call.query("page", 1), (int) call.query("size", 30)));
        server.onPath(BASE + "buy", true, call -> {
            synchronized (state) {
                if ("DELETE".equals(call.request.getMethod())) {
                    String coin = call.query("coin"), market = call.query("market");
                    boolean removed = call.user.portfolio.asList().removeIf(e -> is(e.getAsJsonObject(), "buy", coin, market));
                    return removed ? ok(AccountEndpoints.status(true)) : fail(404, "No such coin.");
                }
                JsonObject t = add(state, call, "buy");
                return t == null ? fail(422, "The amount and price must be numbers.") : ok(AccountEndpoints.status(true));
            }
        });
        server.onPath(BASE + "sell", true, call -> {
            synchronized (state) {
                if ("DELETE".equals(call.request.getMethod())) {
                    String id = call.query("id");
                    boolean removed = call.user.portfolio.asList().removeIf(e ->
                            e.getAsJsonObject().get("id").getAsString().equals(id) && "sell".equalsIgnoreCase(e.getAsJsonObject().get("type").getAsString()));
                    return removed ? ok(AccountEndpoints.status(true)) : fail(404, "No such transaction.");
                }
                JsonObject t = add(state, call, "sell");
                if (t == null) return fail(422, "The amount and price must be numbers.");
                JsonObject body = AccountEndpoints.status(true);
                body.add("body", older(t));
                return ok(body);
            }
        });
    }

    private static boolean is(JsonObject t, String type, String coin, String market) {
        return type.equalsIgnoreCase(t.get("type").getAsString())
                && (coin == null || coin.equalsIgnoreCase(t.get("coin").getAsString()))
                && (market == null || market.isEmpty() || market.equalsIgnoreCase(t.get("market").getAsString()));
    }

    /** The transactions of a type (and market), one page of them, in the older shape. */
    private static MockResponse list(State.Account user, String type, String market, int page, int size) {
        JsonArray all = new JsonArray();
        for (JsonElement e : user.portfolio)
            if (is(e.getAsJsonObject(), type, null, market)) all.add(older(e.getAsJsonObject()));
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("total", all.size());
        body.add("body", StandInServer.slice(all, Math.max(0, (page - 1) * size), (int) Math.min((long) page * size, all.size())));
        return ok(body);
    }

    /** A transaction as the older screens read it. */
    private static JsonObject older(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", t.get("id").getAsString());
        o.addProperty("coin", t.get("coin").getAsString());
        o.addProperty("market", t.get("market").getAsString().toLowerCase());
        o.addProperty("amount", new BigDecimal(t.get("amount").getAsString()));
        o.addProperty("price", new BigDecimal(t.get("price").getAsString()));
        o.addProperty("profit", t.has("profit") ? new BigDecimal(t.get("profit").getAsString()) : BigDecimal.ZERO);
        o.addProperty("createdAt", t.get("date").getAsString());
        return o;
    }

    /** Adds a buy or sell of the call's coin, amount, price and market; null when the amount or price is no number. */
    private static JsonObject add(State state, StandInServer.Call call, String type) {
        BigDecimal amount, price;
        try {
            amount = new BigDecimal(call.str("amount"));
            price = new BigDecimal(call.str("price"));
        } catch (RuntimeException e) {
            return null;
        }
        String coin = call.str("coin"), market = call.str("market") == null ? "irt" : call.str("market");
        JsonObject t = new JsonObject();
        t.addProperty("id", UUID.randomUUID().toString());
        t.addProperty("coin", coin);
        t.addProperty("type", type);
        t.addProperty("market", market.toUpperCase());
        t.addProperty("date", Instant.now().toString());
        t.addProperty("amount", amount.toPlainString());
        t.addProperty("price", price.toPlainString());
        t.addProperty("is_demo", false);
        if ("sell".equals(type)) {
            BigDecimal bought = BigDecimal.ZERO, cost = BigDecimal.ZERO;
            for (JsonElement e : call.user.portfolio) {
                JsonObject b = e.getAsJsonObject();
                if (!is(b, "buy", coin, market)) continue;
                BigDecimal a = new BigDecimal(b.get("amount").getAsString());
                bought = bought.add(a);
                cost = cost.add(a.multiply(new BigDecimal(b.get("price").getAsString())));
            }
            BigDecimal average = bought.signum() == 0 ? price : cost.divide(bought, 8, RoundingMode.HALF_UP);
            t.addProperty("profit", price.subtract(average).multiply(amount).stripTrailingZeros().toPlainString());
        }
        PortfolioEndpoints.value(state, call.user, t);
        call.user.portfolio.add(t);
        return t;
    }
}
