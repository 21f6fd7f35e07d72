/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the older
 * "sell to us" screen that waits for the user's deposit
 * (otc/views/fragments/exchange/sell/WaitingForUserPayFragment, through ui's SellViewModel and
 * db/repositories/exchange/SellRepository), which POSTs under base_url_api to:
 * - wallet/deposit with GetWalletAddressRequestWithNetwork {coin, network}, after the user accepts
 *   the rules of receiving an address: the account is handed its address of that coin on that
 *   network, the one the main deposit (DepositEndpoints, wallet.getDepositAddress) hands out, as
 *   {status, address, tag};
 * - wallet/balance: the account's balances as WalletAmountResponse {status, balance_arz:
 *   [{product_id (the wallet's coin_id), balance}], balance_rial}.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OtcSellOlderEndpoints {

    private OtcSellOlderEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        StandInServer.Handler depositAddress = server.handler("/api/wallet/getDepositAddress");

        server.onPath("/api/wallet/deposit", true, call -> {
            // This call asks for the address, so it is handed out (gen_addr) when the account has none yet.
            call.body.addProperty("gen_addr", true);
            return depositAddress.handle(call);
        });

        server.onPath("/api/wallet/balance", true, call -> {
            JsonArray coins = new JsonArray();
            for (JsonElement e : call.user.wallets) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("asset").getAsString().equalsIgnoreCase("IRT")) continue;
                JsonObject b = new JsonObject();
                b.addProperty("product_id", w.get("coin_id").getAsInt());
                b.addProperty("balance", w.get("otc_balance").getAsString());
                coins.add(b);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.add("balance_arz", coins);
            body.addProperty("balance_rial", state.balance(call.user, "IRT").toPlainString());
            return ok(body);
        });
    }
}
