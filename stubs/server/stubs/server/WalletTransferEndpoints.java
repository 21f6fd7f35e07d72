/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the
 * transfer between a coin's main (OTC) or spot (TRADE) wallet and the futures wallet.
 * - futures.transferFutures (TransferRequest {wallet_from, wallet_to, amount, asset}, wallet names
 *   OTC, TRADE or FUTURES, one side FUTURES; answered as OtpCodeMarginResponse {status}): moves the
 *   amount between the coin's otc_balance or trade_balance and the account's futures wallet_balance
 *   (State.Account.futures, in USDT, so only USDT moves). A short balance is refused with 400.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class WalletTransferEndpoints {

    private WalletTransferEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        server.on("futures.transferFutures", true, call -> {
            String from = call.str("wallet_from"), to = call.str("wallet_to");
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.str("amount"));
            } catch (RuntimeException e) {
                amount = BigDecimal.ZERO;
            }
            boolean toFutures = "FUTURES".equalsIgnoreCase(to);
            String field = field(toFutures ? from : to);
            JsonObject wallet = state.wallet(call.user, "USDT");
            if (!"USDT".equalsIgnoreCase(call.str("asset")) || wallet == null || field == null
                    || toFutures == "FUTURES".equalsIgnoreCase(from) || amount.signum() <= 0)
                return fail(400, "The transfer is not valid.");
            JsonObject f = FuturesEndpoints.account(call.user);
            synchronized (state) {
                BigDecimal spot = new BigDecimal(wallet.get(field).getAsString());
                BigDecimal futures = new BigDecimal(f.get("wallet_balance").getAsString());
                if ((toFutures ? spot : futures).compareTo(amount) < 0)
                    return fail(400, "The balance is not enough.");
                wallet.addProperty(field, (toFutures ? spot.subtract(amount) : spot.add(amount)).stripTrailingZeros().toPlainString());
                f.addProperty("wallet_balance", (toFutures ? futures.add(amount) : futures.subtract(amount)).stripTrailingZeros().toPlainString());
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            return ok(body);
        });
    }

    /** The balance field of a coin wallet named in TransferRequest: OTC or TRADE; null for another. */
    private static String field(String wallet) {
        if ("OTC".equalsIgnoreCase(wallet)) return "otc_balance";
        if ("TRADE".equalsIgnoreCase(wallet)) return "trade_balance";
        return null;
    }
}
