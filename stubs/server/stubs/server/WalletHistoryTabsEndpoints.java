/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the transfer
 * and auto-earn tabs of the wallet histories.
 * - Transfers (wallet.getTransferHistoryV3, GET, query page, size, asset, type): the user's transfers
 *   (State.Account.walletTransfers, newest first) as WalletTransferCoinsHistoryResponse {total,
 *   history}, one page of `size` rows; an asset or type (a wallet: OTC, TRADE, FUTURES, EARN, on
 *   either side) filters them, an empty one or the text "null" filters nothing. Each transfer that
 *   goes through (spot.spotTransfer, futures.transferFutures, the staking earn-wallet transfer, whose
 *   "main" wallet is OTC) is put at the head of that list.
 * - Auto-earn (autoEarn.getAutoEarnHistory, GET, query page, size, asset): AutoEarnHistoryResponse
 *   {history: [ItemHistoryAutoEarn {amount, asset, status, created_at}]}: the earnings not yet
 *   claimed (State.Account.autoEarnEarnings, status UNCLAIMED), then the claimed ones
 *   (State.Account.autoEarnHistory); a claim (autoEarn.claimAutoEarn) that goes through puts what it
 *   claimed at the head of the claimed ones, as CLAIMED.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDateTime;
import okhttp3.mockwebserver.MockResponse;

final class WalletHistoryTabsEndpoints {

    private WalletHistoryTabsEndpoints() {}

    static void register(StandInServer server) {
        server.on("wallet.getTransferHistoryV3", true, call -> {
            String asset = filter(call.query("asset")), type = filter(call.query("type"));
            JsonArray matching = new JsonArray();
            for (JsonElement e : call.user.walletTransfers) {
                JsonObject row = e.getAsJsonObject();
                if ((asset == null || asset.equalsIgnoreCase(row.get("asset").getAsString()))
                        && (type == null || type.equalsIgnoreCase(row.get("wallet_from").getAsString())
                                || type.equalsIgnoreCase(row.get("wallet_to").getAsString())))
                    matching.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("total", matching.size());
            body.add("history", page(call, matching));
            return ok(body);
        });

        server.on("autoEarn.getAutoEarnHistory", true, call -> {
            String asset = filter(call.query("asset"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : call.user.autoEarnEarnings) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("status", "UNCLAIMED");
                rows.add(row);
            }
            rows.addAll(call.user.autoEarnHistory);
            JsonArray matching = new JsonArray();
            for (JsonElement e : rows)
                if (asset == null || asset.equalsIgnoreCase(e.getAsJsonObject().get("asset").getAsString())) matching.add(e);
            JsonObject body = new JsonObject();
            body.add("history", page(call, matching));
            return ok(body);
        });

        StandInServer.Handler claim = server.handler("/api/autoEarn/claimAutoEarn");
        server.on("autoEarn.claimAutoEarn", true, call -> {
            JsonArray unclaimed = call.user.autoEarnEarnings.deepCopy();
            MockResponse answer = claim.handle(call);
            if (answer.getStatus().contains(" 200"))
                for (JsonElement e : unclaimed) {
                    JsonObject row = e.getAsJsonObject();
                    row.addProperty("status", "CLAIMED");
                    prepend(call.user.autoEarnHistory, row);
                }
            return answer;
        });

        recordTransfers(server, "/api/spot/spotTransfer", "wallet_from", "wallet_to");
        recordTransfers(server, "/api/futures/transferFutures", "wallet_from", "wallet_to");
        recordTransfers(server, "/api/v3/staking/earn-wallet/transfer", "fromWallet", "toWallet");
    }

    /** Serves the transfer at path as before and, when it goes through, records it in the user's transfers. */
    private static void recordTransfers(StandInServer server, String path, String from, String to) {
        StandInServer.Handler transfer = server.handler(path);
        server.onPath(path, true, call -> {
            MockResponse answer = transfer.handle(call);
            if (answer.getStatus().contains(" 200")) {
                JsonObject row = new JsonObject();
                row.addProperty("ts", Instant.now().getEpochSecond());
                row.addProperty("asset", call.str("asset").toUpperCase());
                row.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                row.addProperty("amount", call.str("amount"));
                row.addProperty("wallet_from", wallet(call.str(from)));
                row.addProperty("wallet_to", wallet(call.str(to)));
                prepend(call.user.walletTransfers, row);
            }
            return answer;
        });
    }

    /** A wallet's name as the histories give it: the staking transfer's "main" is the OTC wallet. */
    private static String wallet(String name) {
        return "main".equalsIgnoreCase(name) ? "OTC" : name.toUpperCase();
    }

    private static String filter(String value) {
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    private static JsonArray page(StandInServer.Call call, JsonArray rows) {
        int page = (int) call.query("page", 1), size = (int) call.query("size", 30);
        return StandInServer.slice(rows, (page - 1) * size, page * size);
    }

    /** Puts a row at the head of a list (newest first). */
    private static void prepend(JsonArray rows, JsonObject row) {
        synchronized (rows) {
            rows.add(row);
            for (int i = rows.size() - 1; i > 0; i--) rows.set(i, rows.get(i - 1));
            rows.set(0, row);
        }
    }
}
