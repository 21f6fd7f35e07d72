/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the futures
 * wallet's PnL figures and charts. They read the account's futures transactions (FuturesEndpoints:
 * State.Account.futures "transactions", {type, amount, symbol, time in ms}), where closing a position
 * records its realised PnL (POSITION_CLOSED, or POSITION_DECREASED for a part); FUNDING_FEE rows are the funding fees. Days are UTC days.
 * - futures.getFuturesPnlDaily -> MarginAccountPnlDailyResponse {dailyPnl}: today's realised PnL.
 * - futures.getFuturesPnlSummary -> MarginPnlSummaryResponse {today_pnl, seven_days_pnl,
 *   thirty_days_pnl, total_pnl}.
 * - futures.getMarginPnlChart / getMarginFundingChart ?timeRange=7d|1m|3m|1y -> [MarginPnlChartResponse
 *   {date "yyyy-MM-ddT00:00:00Z", total_pnl}]: the realised PnL (funding fees) of each day of the range
 *   that has any, oldest first.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.TreeMap;

final class FuturesPnlEndpoints {

    private FuturesPnlEndpoints() {}

    static void register(StandInServer server) {
        server.on("futures.getFuturesPnlDaily", true, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("dailyPnl", sum(call.user, REALISED, 1).toPlainString());
            return ok(body);
        });

        server.on("futures.getFuturesPnlSummary", true, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("today_pnl", sum(call.user, REALISED, 1));
            body.addProperty("seven_days_pnl", sum(call.user, REALISED, 7));
            body.addProperty("thirty_days_pnl", sum(call.user, REALISED, 30));
            body.addProperty("total_pnl", sum(call.user, REALISED, Integer.MAX_VALUE));
            return ok(body);
        });

        server.on("futures.getMarginPnlChart", true, call -> ok(chart(call.user, REALISED, call.query("timeRange"))));
        server.on("futures.getMarginFundingChart", true, call -> ok(chart(call.user, "FUNDING_FEE", call.query("timeRange"))));
    }

    /** The transaction types of a realised PnL. */
    private static final String REALISED = "POSITION_CLOSED|POSITION_DECREASED";

    /** The amount per UTC day of the account's transactions of this type (a pattern) over the last {@code days} days (today included). */
    private static Map<LocalDate, BigDecimal> days(State.Account user, String type, int days) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<LocalDate, BigDecimal> out = new TreeMap<>();
        for (JsonElement e : FuturesEndpoints.account(user).getAsJsonArray("transactions")) {
            JsonObject tx = e.getAsJsonObject();
            if (!tx.get("type").getAsString().matches(type)) continue;
            LocalDate day = Instant.ofEpochMilli(tx.get("time").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
            if (days != Integer.MAX_VALUE && day.isBefore(today.minusDays(days - 1))) continue;
            out.merge(day, new BigDecimal(tx.get("amount").getAsString()), BigDecimal::add);
        }
        return out;
    }

    private static BigDecimal sum(State.Account user, String type, int days) {
        return days(user, type, days).values().stream().reduce(BigDecimal.ZERO, BigDecimal::add).stripTrailingZeros();
    }

    private static JsonArray chart(State.Account user, String type, String range) {
        int days = "1m".equals(range) ? 30 : "3m".equals(range) ? 90 : "1y".equals(range) ? 365 : 7;
        JsonArray rows = new JsonArray();
        days(user, type, days).forEach((day, amount) -> {
            JsonObject row = new JsonObject();
            row.addProperty("date", day + "T00:00:00Z");
            row.addProperty("total_pnl", amount);
            rows.add(row);
        });
        return rows;
    }
}
