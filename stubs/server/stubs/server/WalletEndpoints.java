/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the wallet
 * histories: the deposits (wallet.getDepositHistory) and withdrawals (wallet.getWithdrawalHistory) of
 * the user. Bodies follow OtcWalletDepositHistoryRequest/OtcWalletWithdrawHistoryRequest {page, size,
 * asset, status, from_date, to_date}; an empty asset, status or date, or the text "null" the app sends
 * for an unset filter, filters nothing; the dates (yyyy-MM-dd, both days included) are matched against
 * the day of the row's created_at. The answer is WalletWithdrawHistoryResponse {status, total, list:
 * [WalletReportCurrency]}, newest first, one page of `size` rows. An account's rows are
 * State.Account.walletDeposits and walletWithdrawals (seed keys "wallet_deposits",
 * "wallet_withdrawals"; tests may add to them).
 * Auto-earn: its status (autoEarn.getUserAutoEarnStatus -> StatusAutoEarnResponse {status,
 * is_auto_earn_active, updated_at}) is State.Account.autoEarn (seed key "auto_earn": "enable",
 * "disable" or "unclaimed"); enabling (setUserAutoEarnStatus -> EnableAutoEarnResponse {status, msg})
 * sets it to "enable", cancelling (cancelAutoEarn -> ClaimEarningsResponse) to "disable"; the last
 * day's earnings (getLast24HoursEarnings -> EarningsResponse) are State.Account.autoEarnEarnings,
 * claimed in WalletMoreEndpoints.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WalletEndpoints {

    private WalletEndpoints() {}

    static void register(StandInServer server) {
        server.on("wallet.getDepositHistory", true, call -> ok(page(call, call.user.walletDeposits)));
        server.on("wallet.getWithdrawalHistory", true, call -> ok(page(call, call.user.walletWithdrawals)));

        server.on("autoEarn.getUserAutoEarnStatus", true, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("status", call.user.autoEarn);
            body.addProperty("is_auto_earn_active", true);
            body.addProperty("updated_at", 0L);
            return ok(body);
        });
        server.on("autoEarn.setUserAutoEarnStatus", true, call -> {
            call.user.autoEarn = "enable";
            return ok(AccountEndpoints.status(true));
        });
        server.on("autoEarn.cancelAutoEarn", true, call -> {
            call.user.autoEarn = "disable";
            JsonObject body = new JsonObject();
            body.addProperty("claimed_count", 0);
            body.addProperty("total_amount", 0);
            body.add("claimed_items", new JsonArray());
            return ok(body);
        });
        server.on("autoEarn.getLast24HoursEarnings", true, call -> {
            JsonObject body = new JsonObject();
            body.add("earnings", call.user.autoEarnEarnings);
            return ok(body);
        });
    }

    private static String filter(StandInServer.Call call, String field) {
        String value = call.str(field);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    private static JsonObject page(StandInServer.Call call, JsonArray rows) {
        String asset = filter(call, "asset"), status = filter(call, "status");
        String from = filter(call, "from_date"), to = filter(call, "to_date");
        int page = call.body.has("page") ? call.body.get("page").getAsInt() : 1;
        int size = call.body.has("size") ? call.body.get("size").getAsInt() : 30;
        JsonArray matching = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String day = row.has("created_at") ? row.get("created_at").getAsString() : "";
            day = day.substring(0, Math.min(10, day.length()));
            if ((asset == null || asset.equalsIgnoreCase(row.get("asset").getAsString()))
                    && (status == null || status.equalsIgnoreCase(row.get("status").getAsString()))
                    && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0))
                matching.add(row);
        }
        JsonArray list = StandInServer.slice(matching, (page - 1) * size, page * size);
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("total", matching.size());
        body.add("list", list);
        return body;
    }
}
