/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the older
 * wallet deposit and withdraw screens (global/viewsinglewallet), which call the older io API (ApiIo,
 * under base_url_api + "server/api/") and the older OTC API (ApiOtc, under base_url_api + "otc/") by
 * fixed paths: a coin's networks (network_product), the deposit address of a coin on a network
 * (wallet/deposit), the withdrawal SMS (wallet/withdrawal/send_sms) and the coin withdrawal
 * (wallet/withdrawal), which is accepted only with the code last sent to the account's mobile, takes
 * the amount off the balance and lists the withdrawal, pending, among the account's withdrawals.
 * Every coin has the two networks of NETWORKS; the address of account 1001 for BTC on BSC is
 * "dep-1001-BTC-BSC".
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class OlderWalletEndpoints {

    /** network, name, minConfirm, withdrawFee, withdrawMin, isDefault of each coin's networks. */
    private static final String[][] NETWORKS = {
            {"TRX", "TRX (TRC20)", "20", "0.0002", "0.0001", "false"},
            {"BSC", "BSC (BEP20)", "15", "0.0005", "0.0001", "true"}};

    private OlderWalletEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        // GetNetworkListRequest {product_id} -> NetworkListResponse {status, network: [NetworkList]}.
        server.onPath("/api/otc/network_product", true, call -> {
            JsonArray list = new JsonArray();
            for (String[] n : NETWORKS) {
                JsonObject network = new JsonObject();
                network.addProperty("network", n[0]);
                network.addProperty("name", n[1]);
                network.addProperty("minConfirm", Integer.parseInt(n[2]));
                network.addProperty("withdrawFee", n[3]);
                network.addProperty("withdrawMin", n[4]);
                network.addProperty("isDefault", Boolean.parseBoolean(n[5]));
                network.addProperty("depositEnable", true);
                network.addProperty("withdrawEnable", true);
                network.addProperty("specialTips", "");
                network.addProperty("addressRegex", "");
                network.addProperty("memoRegex", "");
                list.add(network);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.add("network", list);
            return ok(body);
        });

        // GetWalletAddressForBuyRequestWithNetwork {coin, network} -> {status, address, tag}.
        server.onPath("/api/server/api/wallet/deposit", true, call -> {
            String coin = call.str("coin"), network = call.str("network");
            if (coin == null || network == null || state.wallet(call.user, coin) == null)
                return fail(400, "There is no such coin.");
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("address", "dep-" + call.user.profile.get("id").getAsString() + "-" + coin.toUpperCase() + "-" + network.toUpperCase());
            body.addProperty("tag", "");
            return ok(body);
        });

        // -> WithdrawCoinResponse {success}; the code goes to the account's mobile.
        server.onPath("/api/otc/wallet/withdrawal/send_sms", true, call -> {
            if (call.user.mobile == null)
                return fail(400, "There is no mobile number.");
            state.sendCode(call.user.mobile);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return ok(body);
        });

        // WithdrawCoinRequest {symbol, address, addressTag, code_confirm, amount, network} -> {status, msg}.
        server.onPath("/api/server/api/wallet/withdrawal", true, call -> {
            String asset = call.str("symbol"), amount = call.str("amount");
            if (!state.useCode(call.user.mobile, call.str("code_confirm")))
                return fail(400, "The code is not valid.");
            JsonObject wallet = asset == null ? null : state.wallet(call.user, asset);
            if (wallet == null || amount == null)
                return fail(400, "There is no such coin.");
            synchronized (state) {
                BigDecimal left = state.balance(call.user, asset).subtract(new BigDecimal(amount));
                if (left.signum() < 0)
                    return fail(400, "The balance is not enough.");
                wallet.addProperty("otc_balance", left.toPlainString());
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", state.newId());
            row.addProperty("asset", asset.toUpperCase());
            row.addProperty("amount", amount);
            row.addProperty("address", call.str("address"));
            row.addProperty("network", call.str("network"));
            row.addProperty("tag", call.str("addressTag"));
            row.addProperty("status", "PENDING");
            JsonArray rows = new JsonArray();
            rows.add(row);
            rows.addAll(call.user.walletWithdrawals);
            synchronized (call.user.walletWithdrawals) {
                while (call.user.walletWithdrawals.size() > 0) call.user.walletWithdrawals.remove(0);
                call.user.walletWithdrawals.addAll(rows);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("msg", "The withdrawal was registered.");
            return ok(body);
        });
    }
}
