/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the
 * portfolio: the transactions of one coin in one market (GET portfolio.getPortfolioTransaction,
 * query market, coin, size, page). The answer follows PortfoliosTransactionResponse: result
 * {transactions: [PortfoliosTransactionListData], overview {total, profit, percent}, total}.
 * An account's transactions are State.Account.portfolio (seed key "portfolio"; tests may add to it);
 * the overview sums current_value and profit_value of the coin's transactions in that market.
 * The same route adds (POST), edits (PUT, by id) and deletes (DELETE, query id) a transaction; its
 * current_value and profit_value follow the coin's wallet price (priceToman for the irt market,
 * priceDollar for usdt). portfolio.getPortfolioOverview (query market) sums each coin's transactions
 * of a market, portfolio.getPortfolioStatistics (query market, coin, interval 1D/1W/1M/3M/6M/1Y/ALL, any case) gives
 * the value of the held amounts at points over the interval (a transaction counts from its date, read
 * in the digits the app sends it), and portfolio.getPortfolioPriceHistory
 * (query coin, date, market) the coin's price.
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
import java.time.temporal.ChronoUnit;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;

final class PortfolioEndpoints {

    private PortfolioEndpoints() {}

    static void register(StandInServer server) {
        registerOverview(server);
        server.on("portfolio.getPortfolioTransaction", true, call -> {
            if (!"GET".equals(call.request.getMethod())) return change(server.state(), call);
            String market = call.query("market"), coin = call.query("coin");
            int size = (int) call.query("size", 30);
            int page = (int) call.query("page", 1);
            JsonArray all = new JsonArray();
            BigDecimal total = BigDecimal.ZERO, profit = BigDecimal.ZERO;
            for (JsonElement e : call.user.portfolio) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("coin").getAsString().equalsIgnoreCase(coin) || !t.get("market").getAsString().equalsIgnoreCase(market))
                    continue;
                all.add(t);
                total = total.add(new BigDecimal(t.get("current_value").getAsString()));
                profit = profit.add(new BigDecimal(t.get("profit_value").getAsString()));
            }
            JsonArray transactions = StandInServer.slice(all, (page - 1) * size, page * size);
            BigDecimal cost = total.subtract(profit);
            JsonObject overview = new JsonObject();
            overview.addProperty("total", total.toPlainString());
            overview.addProperty("profit", profit.toPlainString());
            overview.addProperty("percent", cost.signum() == 0 ? "0" : profit.multiply(BigDecimal.valueOf(100)).divide(cost, 2, RoundingMode.HALF_UP).toPlainString());
            JsonObject result = new JsonObject();
            result.add("transactions", transactions);
            result.add("overview", overview);
            result.addProperty("total", all.size());
            JsonObject body = AccountEndpoints.status(true);
            body.add("result", result);
            return ok(body);
        });
    }

    /** Adds (POST), edits (PUT) or deletes (DELETE ?id) one of the user's transactions. */
    private static MockResponse change(State state, StandInServer.Call call) {
        synchronized (state) {
            String method = call.request.getMethod();
            String id = "DELETE".equals(method) ? call.query("id") : "PUT".equals(method) ? call.str("id") : UUID.randomUUID().toString();
            JsonObject t = null;
            for (Iterator<JsonElement> it = call.user.portfolio.iterator(); it.hasNext(); ) {
                JsonObject o = it.next().getAsJsonObject();
                if (!o.get("id").getAsString().equals(id)) continue;
                if ("DELETE".equals(method)) it.remove();
                t = o;
            }
            if (!"POST".equals(method) && t == null) return fail(404, "No such transaction.");
            if (!"DELETE".equals(method)) {
                BigDecimal amount, price;
                try {
                    amount = new BigDecimal(call.str("amount"));
                    price = new BigDecimal(call.str("price"));
                } catch (RuntimeException e) {
                    return fail(422, "The amount and price must be numbers.");
                }
                if (t == null) {
                    t = new JsonObject();
                    t.addProperty("id", id);
                    t.addProperty("is_demo", false);
                    call.user.portfolio.add(t);
                }
                for (String key : new String[] {"coin", "type", "market", "date"}) t.addProperty(key, call.str(key));
                t.addProperty("amount", amount.toPlainString());
                t.addProperty("price", price.toPlainString());
                value(state, call.user, t);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("id", id);
            return ok(body);
        }
    }

    /** A transaction's current value and profit at the coin's wallet price in its market. */
    static void value(State state, State.Account user, JsonObject t) {
        BigDecimal amount = new BigDecimal(t.get("amount").getAsString()), price = new BigDecimal(t.get("price").getAsString());
        BigDecimal now = price(state, user, t.get("coin").getAsString(), t.get("market").getAsString());
        BigDecimal sign = "sell".equalsIgnoreCase(t.get("type").getAsString()) ? BigDecimal.ONE.negate() : BigDecimal.ONE;
        t.addProperty("current_value", amount.multiply(now).multiply(sign).stripTrailingZeros().toPlainString());
        t.addProperty("profit_value", now.subtract(price).multiply(amount).multiply(sign).stripTrailingZeros().toPlainString());
        BigDecimal cost = price.multiply(amount);
        t.addProperty("profit_percent", cost.signum() == 0 ? "0" : now.subtract(price).multiply(BigDecimal.valueOf(100)).divide(price, 2, RoundingMode.HALF_UP).multiply(sign).toPlainString());
    }

    private static BigDecimal price(State state, State.Account user, String coin, String market) {
        JsonObject w = state.wallet(user, coin);
        if (w == null) return BigDecimal.ZERO;
        return new BigDecimal(w.get("usdt".equalsIgnoreCase(market) ? "priceDollar" : "priceToman").getAsString());
    }

    static void registerOverview(StandInServer server) {
        State state = server.state();
        server.on("portfolio.getPortfolioOverview", true, call -> {
            String market = call.query("market");
            Map<String, JsonObject> coins = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO, profit = BigDecimal.ZERO;
            for (JsonElement e : call.user.portfolio) {
                JsonObject t = e.getAsJsonObject();
                if (market != null && !market.isEmpty() && !t.get("market").getAsString().equalsIgnoreCase(market)) continue;
                String coin = t.get("coin").getAsString();
                JsonObject c = coins.computeIfAbsent(coin, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("coin", k);
                    o.addProperty("market", t.get("market").getAsString());
                    o.addProperty("amount", "0");
                    o.addProperty("current_value", "0");
                    o.addProperty("profit_value", "0");
                    o.addProperty("is_demo", false);
                    return o;
                });
                BigDecimal amount = new BigDecimal(t.get("amount").getAsString());
                if ("sell".equalsIgnoreCase(t.get("type").getAsString())) amount = amount.negate();
                c.addProperty("amount", new BigDecimal(c.get("amount").getAsString()).add(amount).toPlainString());
                BigDecimal value = new BigDecimal(t.get("current_value").getAsString()), gain = new BigDecimal(t.get("profit_value").getAsString());
                c.addProperty("current_value", new BigDecimal(c.get("current_value").getAsString()).add(value).toPlainString());
                c.addProperty("profit_value", new BigDecimal(c.get("profit_value").getAsString()).add(gain).toPlainString());
                total = total.add(value);
                profit = profit.add(gain);
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : coins.values()) {
                BigDecimal amount = new BigDecimal(c.get("amount").getAsString()), value = new BigDecimal(c.get("current_value").getAsString());
                BigDecimal gain = new BigDecimal(c.get("profit_value").getAsString()), cost = value.subtract(gain);
                c.addProperty("average_price", amount.signum() == 0 ? "0" : cost.divide(amount, 8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                c.addProperty("profit_percent", percent(gain, cost));
                list.add(c);
            }
            JsonObject overview = new JsonObject();
            overview.addProperty("total", total.toPlainString());
            overview.addProperty("profit", profit.toPlainString());
            overview.addProperty("percent", percent(profit, total.subtract(profit)));
            JsonObject result = new JsonObject();
            result.add("coins", list);
            result.add("overview", overview);
            JsonObject body = AccountEndpoints.status(true);
            body.add("result", result);
            return ok(body);
        });
        server.on("portfolio.getPortfolioStatistics", true, call -> {
            String market = call.query("market"), coin = call.query("coin"), interval = call.query("interval");
            // The queried market's (and coin's) transactions, each with the instant it counts from.
            Map<JsonObject, Instant> held = new IdentityHashMap<>();
            for (JsonElement e : call.user.portfolio) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("market").getAsString().equalsIgnoreCase(market)) continue;
                if (coin != null && !t.get("coin").getAsString().equalsIgnoreCase(coin)) continue;
                held.put(t, instant(t.get("date").getAsString()));
            }
            Instant end = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            long days = switch (String.valueOf(interval).toUpperCase()) {
                case "1W" -> 7;
                case "1M" -> 30;
                case "3M" -> 90;
                case "6M" -> 180;
                case "1Y" -> 365;
                // All: since the earliest of them.
                case "ALL" -> held.values().stream().mapToLong(date -> ChronoUnit.DAYS.between(date, end) + 1).max().orElse(1);
                default -> 1;
            };
            JsonArray points = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                Instant at = end.minusSeconds(days * 86400 * i / 6);
                BigDecimal value = BigDecimal.ZERO;
                for (Map.Entry<JsonObject, Instant> t : held.entrySet())
                    if (!t.getValue().isAfter(at)) value = value.add(new BigDecimal(t.getKey().get("current_value").getAsString()));
                JsonObject p = new JsonObject();
                p.addProperty("date", at.toString());
                p.addProperty("value", value.toPlainString());
                points.add(p);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.add("result", points);
            return ok(body);
        });
        server.on("portfolio.getPortfolioPriceHistory", true, call -> {
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("price", price(state, call.user, call.query("coin"), call.query("market")).toPlainString());
            return ok(body);
        });
    }

    /** A transaction's date as the app sends it: an ISO instant formatted in the user's locale, so its digits may be Persian. */
    private static Instant instant(String date) {
        StringBuilder s = new StringBuilder();
        for (char c : date.toCharArray()) s.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        return Instant.parse(s);
    }

    private static String percent(BigDecimal gain, BigDecimal cost) {
        return cost.signum() == 0 ? "0" : gain.multiply(BigDecimal.valueOf(100)).divide(cost, 2, RoundingMode.HALF_UP).toPlainString();
    }
}
