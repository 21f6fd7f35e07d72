/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the rest of
 * the wallet jobs: rial deposits, the second step of a withdrawal, cancelling a withdrawal and
 * transfers between the user's wallets.
 * - Rial deposit through the gateway (wallet.depositRial, DepositOTCRequest {amount} ->
 *   DepositOTCResposne {sp}): the answer is a payment link on this server; opening it (the bank's
 *   page, /gateway/pay/<id>) pays: the toman (IRT) balance grows by the amount and a DONE deposit
 *   of type "0" (the app's gateway type) heads the deposit history. The deposit switches
 *   (wallet.getDepositRialStatus) all allow.
 * - Rial deposit by deposit id (wallet.getBankIdForPayment, GetWalletBankDepositIdRequest {bank_id}
 *   -> GetWalletBankPaymentIdResponse): an active card of the user gets its pay id and the
 *   exchange's account (ACCOUNT) to pay into.
 * - Rial deposit card to card (wallet.getDepositAtmDetail, GetWalletBankIdCompanyRequest {bankId} ->
 *   GetWalletBankIdCompanyResponse {atm}) and by account (wallet.getBankIdForAccount,
 *   GetWalletAccountCompanyRequest {bank_id} -> GetWalletAccountCompanyResponse {destination_account,
 *   destination_name, pay_id}): for an active card of the user, the exchange's card or account to pay
 *   into (State.rialDeposit, seed key "rial_deposit"); the account's pay id is that of the deposit by id.
 * - Withdrawal code: wallet.getSmsForWithdrawV3 "sends" a code to the user's mobile
 *   (State.lastCodeSentTo) and answers SmsWithdrawCoinResponse {status "success", message}, which the
 *   crypto withdrawal reads (the rial one takes any answer); wallet.walletWithdrawalVerify
 *   (WithdrawVerifyCoinRequest {code_verify}) checks it (the authenticator code when 2FA is on) against
 *   the withdrawal waiting on State.Account.pendingWithdrawal, takes the amount from the OTC balance and
 *   puts a PENDING withdrawal at the head of the history ({status: "success"}). A wrong code is refused
 *   with 400.
 * - Cancel: the app makes the cancel URL from the first withdrawal route it has (verify, initialize,
 *   history) by swapping its last segment for "cancel", so verify and history are served as
 *   /api/wallet/withdrawal/verify and /history, and the cancel as /api/wallet/withdrawal/cancel.
 *   WalletWithdrawalCancelRequest {withdrawal_id}: a PENDING withdrawal becomes CANCELED and its
 *   amount returns to the OTC balance; any other is refused with 400.
 * - Transfer (spot.spotTransfer, TransferRequest {wallet_from, wallet_to, amount, asset} with OTC or
 *   TRADE): moves the amount between a coin's otc_balance and trade_balance; a short balance is
 *   refused with 400.
 * - Auto-earn claim (autoEarn.claimAutoEarn -> ClaimEarningsResponse): the unclaimed earnings
 *   (State.Account.autoEarnEarnings) go to the OTC balances of their coins and auto-earn stops
 *   ("disable") until the user enables it again.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WalletMoreEndpoints {

    /** The exchange's bank account that deposits by pay id go to: IBAN and name. */
    private static final String[] ACCOUNT = {"IR820540102680020817909002", "Beltavex"};

    private WalletMoreEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        // Gateway payments not yet paid: id -> {account e-mail, amount}.
        Map<String, String[]> payments = new ConcurrentHashMap<>();

        server.on("wallet.depositRial", true, call -> {
            long amount = call.body.has("amount") ? call.body.get("amount").getAsLong() : 0;
            if (amount <= 0)
                return fail(400, "The amount is not valid.");
            String id = String.valueOf(state.newId());
            payments.put(id, new String[] {call.user.email, String.valueOf(amount)});
            JsonObject body = AccountEndpoints.status(true);
            body.addProperty("sp", server.base() + "/gateway/pay/" + id);
            return ok(body);
        });
        server.onPath("/gateway/pay", false, call -> {
            String[] payment = payments.remove(call.pathId());
            if (payment == null)
                return fail(404, "No such payment.");
            State.Account user = state.account(payment[0]);
            JsonObject irt = state.wallet(user, "IRT");
            synchronized (state) {
                irt.addProperty("otc_balance", state.balance(user, "IRT").add(new BigDecimal(payment[1])).toPlainString());
            }
            JsonObject row = row(state, call.pathId(), "IRT", irt, payment[1], "", "DONE", "0");
            row.addProperty("txid", "gateway-" + call.pathId());
            prepend(user.walletDeposits, row);
            return ok(AccountEndpoints.status(true));
        });
        server.on("wallet.getDepositRialStatus", true, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("allow_deposit_atm", true);
            body.addProperty("allow_deposit_bank_payment", true);
            body.addProperty("allow_deposit_rial_online", true);
            body.addProperty("allow_deposit_account_payment", "true");
            body.addProperty("variz_pid_account_name", ACCOUNT[1]);
            body.addProperty("variz_pid_account", true);
            return ok(body);
        });

        server.on("wallet.getBankIdForPayment", true, call -> {
            JsonObject body = depositTo(call.user, call.str("bank_id"));
            if (body == null) return fail(400, "There is no such active card.");
            body.addProperty("destination_iban", ACCOUNT[0]);
            return ok(body);
        });
        server.on("wallet.getDepositAtmDetail", true, call -> {
            JsonObject body = depositTo(call.user, call.str("bankId"));
            if (body == null) return fail(400, "There is no such active card.");
            body.addProperty("atm", state.rialDeposit().get("card").getAsString());
            return ok(body);
        });
        server.on("wallet.getBankIdForAccount", true, call -> {
            JsonObject body = depositTo(call.user, call.str("bank_id"));
            if (body == null) return fail(400, "There is no such active card.");
            body.addProperty("destination_account", state.rialDeposit().get("account").getAsString());
            return ok(body);
        });

        server.on("wallet.getSmsForWithdrawV3", true, call -> {
            if (call.user.pendingWithdrawal == null || call.user.mobile == null)
                return fail(400, "There is no withdrawal to confirm.");
            state.sendCode(call.user.mobile);
            // SmsWithdrawCoinResponse {status, message}: the crypto withdrawal opens its code dialog on "success".
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            body.addProperty("message", "The code was sent.");
            return ok(body);
        });
        server.on("wallet.walletWithdrawalVerify", true, call -> {
            JsonObject w = call.user.pendingWithdrawal;
            if (w == null)
                return fail(400, "There is no withdrawal to confirm.");
            String code = call.str("code_verify");
            boolean passed = call.user.google2fa != null
                    ? State.checkTotp(call.user.google2fa, code)
                    : state.useCode(call.user.mobile, code);
            if (!passed)
                return fail(400, "The code is not valid.");
            String asset = w.get("asset").getAsString();
            // The amount as the app sends it ("1000000.0"), without its trailing zeros.
            String amount = new BigDecimal(w.get("amount").getAsString()).stripTrailingZeros().toPlainString();
            JsonObject wallet = state.wallet(call.user, asset);
            synchronized (state) {
                BigDecimal left = state.balance(call.user, asset).subtract(new BigDecimal(amount));
                if (left.signum() < 0)
                    return fail(400, "The balance is not enough.");
                wallet.addProperty("otc_balance", left.toPlainString());
            }
            call.user.pendingWithdrawal = null;
            String address = w.get("to_address").getAsString();
            JsonObject card = "IRT".equalsIgnoreCase(asset) ? card(call.user, address) : null;
            JsonObject row = row(state, String.valueOf(state.newId()), asset.toUpperCase(), wallet, amount,
                    card != null ? card.get("shaba_number").getAsString() : address, "PENDING", "withdraw");
            row.addProperty("network", w.has("network") ? w.get("network").getAsString() : "");
            row.addProperty("tag", w.has("address_memo") ? w.get("address_memo").getAsString() : "");
            prepend(call.user.walletWithdrawals, row);
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            return ok(body);
        });

        server.alias("wallet.walletWithdrawalVerify", "/api/wallet/withdrawal/verify");
        server.alias("wallet.getWithdrawalHistory", "/api/wallet/withdrawal/history");
        server.onPath("/api/wallet/withdrawal/cancel", true, call -> {
            String id = call.str("withdrawal_id");
            JsonObject row = null;
            for (JsonElement e : call.user.walletWithdrawals)
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) row = e.getAsJsonObject();
            if (row == null)
                return fail(404, "There is no such withdrawal.");
            if (!"PENDING".equals(row.get("status").getAsString()))
                return fail(400, "Only a pending withdrawal can be cancelled.");
            row.addProperty("status", "CANCELED");
            String asset = row.get("asset").getAsString();
            synchronized (state) {
                state.wallet(call.user, asset).addProperty("otc_balance",
                        state.balance(call.user, asset).add(new BigDecimal(row.get("amount").getAsString())).toPlainString());
            }
            JsonObject body = AccountEndpoints.status(true);
            return ok(body);
        });

        server.on("autoEarn.claimAutoEarn", true, call -> {
            JsonArray claimed = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            synchronized (state) {
                for (JsonElement e : call.user.autoEarnEarnings) {
                    JsonObject earning = e.getAsJsonObject();
                    JsonObject wallet = state.wallet(call.user, earning.get("asset").getAsString());
                    if (wallet == null) continue;
                    BigDecimal amount = new BigDecimal(earning.get("amount").getAsString());
                    wallet.addProperty("otc_balance", new BigDecimal(wallet.get("otc_balance").getAsString()).add(amount).toPlainString());
                    total = total.add(amount);
                    claimed.add(earning);
                }
                for (JsonElement e : claimed) call.user.autoEarnEarnings.remove(e);
            }
            call.user.autoEarn = "disable";
            JsonObject body = new JsonObject();
            body.addProperty("claimed_count", claimed.size());
            body.addProperty("total_amount", total);
            body.add("claimed_items", claimed);
            return ok(body);
        });

        server.on("spot.spotTransfer", true, call -> {
            String from = field(call.str("wallet_from")), to = field(call.str("wallet_to"));
            JsonObject wallet = call.str("asset") == null ? null : state.wallet(call.user, call.str("asset"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.str("amount"));
            } catch (RuntimeException e) {
                amount = BigDecimal.ZERO;
            }
            if (wallet == null || from == null || to == null || from.equals(to) || amount.signum() <= 0)
                return fail(400, "The transfer is not valid.");
            synchronized (state) {
                BigDecimal left = new BigDecimal(wallet.get(from).getAsString()).subtract(amount);
                if (left.signum() < 0)
                    return fail(400, "The balance is not enough.");
                wallet.addProperty(from, left.toPlainString());
                wallet.addProperty(to, new BigDecimal(wallet.get(to).getAsString()).add(amount).toPlainString());
            }
            return ok(AccountEndpoints.status(true));
        });
    }

    /** The balance field of a wallet name of TransferRequest: OTC or TRADE; null for another. */
    private static String field(String wallet) {
        if ("OTC".equalsIgnoreCase(wallet)) return "otc_balance";
        if ("TRADE".equalsIgnoreCase(wallet)) return "trade_balance";
        return null;
    }

    /** A rial deposit's answer for an active card of the user (the exchange's name, the card's pay id); null for none. */
    private static JsonObject depositTo(State.Account user, String cardId) {
        JsonObject card = card(user, cardId);
        if (card == null || !card.get("status").getAsBoolean()) return null;
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("destination_name", ACCOUNT[1]);
        body.addProperty("pay_id", "30" + user.profile.get("id").getAsString() + card.get("id").getAsString());
        return body;
    }

    private static JsonObject card(State.Account user, String id) {
        for (JsonElement c : user.bankCards)
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        return null;
    }

    /** A history row (WalletReportCurrency). */
    private static JsonObject row(State state, String id, String asset, JsonObject wallet, String amount, String address, String status, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Long.parseLong(id));
        row.addProperty("amount", amount);
        row.addProperty("fee", "0");
        row.addProperty("coin_id", wallet.get("coin_id").getAsString());
        row.addProperty("ts", System.currentTimeMillis() / 1000);
        row.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
        row.addProperty("address", address);
        row.addProperty("txid", "");
        row.addProperty("des_for_user", "");
        row.addProperty("status", status);
        row.addProperty("network", "");
        row.addProperty("tag", "");
        row.addProperty("track_id", id);
        row.addProperty("asset", asset);
        row.addProperty("type", type);
        return row;
    }

    /** Puts a row at the head of a history (newest first). */
    private static void prepend(JsonArray rows, JsonObject row) {
        synchronized (rows) {
            rows.add(row);
            for (int i = rows.size() - 1; i > 0; i--) rows.set(i, rows.get(i - 1));
            rows.set(0, row);
        }
    }
}
