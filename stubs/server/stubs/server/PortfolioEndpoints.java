/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the
 * portfolio: the transactions of one coin in one market (GET portfolio.getPortfolioTransaction,
 * query market, coin, size, page). The answer follows PortfoliosTransactionResponse: result
 * {transactions: [PortfoliosTransactionListData], overview {total, profit, percent}, total}.
 * An account's transactions are State.Account.portfolio (seed key "portfolio"; tests may add to it);
 * the overview sums current_value and profit_value of the coin's transactions in that market.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;

final class PortfolioEndpoints {

    private PortfolioEndpoints() {}

    static void register(StandInServer server) {
        server.on("portfolio.getPortfolioTransaction", true, call -> {
            if (!"GET".equals(call.request.getMethod()))
                return fail(405, "The stand-in serves only the listing here.");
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
            JsonArray transactions = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++)
                transactions.add(all.get(i));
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
}
