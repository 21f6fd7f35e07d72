/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for a crypto
 * withdrawal: its first step (wallet.walletWithdrawalInitialize). The body follows
 * WithdrawInitializeCoinRequest {amount, to_address, address_memo, network, asset}; the answer,
 * WithdrawInitializeCoinResponse, asks for the authenticator code (needVerify2Fa) when the account has
 * 2FA on, else for an SMS code (needVerifySms); the withdrawal waits on State.Account.pendingWithdrawal
 * for that code (WalletMoreEndpoints). A coin the account lacks, or an amount above its OTC balance,
 * is refused with 400.
 * otc.getTips: GET ?type&coin_id lists the tips of that coin for that kind (WITHDRAWAL, recovery; the
 * case of the kind aside), CoinTipsResponse {data}, from seed key "coin_tips".
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class WithdrawEndpoints {

    private WithdrawEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("wallet.walletWithdrawalInitialize", true, call -> {
            String asset = call.str("asset"), amount = call.str("amount");
            JsonObject wallet = asset == null ? null : state.wallet(call.user, asset);
            if (wallet == null || amount == null || call.str("to_address") == null || call.str("network") == null)
                return fail(400, "There is no such coin.");
            if (new BigDecimal(amount).compareTo(new BigDecimal(wallet.get("otc_balance").getAsString())) > 0)
                return fail(400, "The balance is not enough.");
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("isCampaign", false);
            body.addProperty("needVerify2Fa", call.user.google2fa != null);
            body.addProperty("needVerifySms", call.user.google2fa == null);
            call.user.pendingWithdrawal = call.body;
            return ok(body);
        });

        server.on("otc.getTips", false, call -> {
            JsonArray tips = new JsonArray();
            for (JsonElement e : state.coinTips()) {
                JsonObject tip = e.getAsJsonObject();
                if (tip.get("coin_id").getAsString().equals(call.query("coin_id")) && tip.get("type").getAsString().equalsIgnoreCase(call.query("type")))
                    tips.add(tip);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.add("data", tips);
            return ok(body);
        });
    }
}
