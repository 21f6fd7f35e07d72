/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for recovering a
 * mis-sent deposit. The requests are the account's State.Account.recoveries
 * (RecoveryTransactionHistoryItemResponse), newest first, seeded from "recoveries".
 * - transactionRecovery.getTransactionRecoveryHistory: GET ?limit&offset lists them
 *   (HistoryRecoveryTransactionResponse {data}); POST multipart coin, tx, network, address, amount, tag,
 *   desc, used_expired_address and an optional file files a new request, "pending" (answered as
 *   RecoveryTransactionResponse {trackId}); PUT RecoveryTransactionEditRequest {id, coin, tx, network,
 *   address, amount, tag, desc} rewrites a request waiting for an edit ("need_edit") and sets it "pending".
 * - transactionRecovery.checkTransactionRecoveryFedd: PUT CheckRecoveryFeeRequest {id} pays the fee of a
 *   request waiting for it ("need_fee"): its feeAmount leaves the USDT balance and it goes on to "process";
 *   a short balance is refused with 400.
 * - transactionRecovery.uploadTransactionRecoveryReceiptImage / uploadTransactionRecoveryReceipt: POST
 *   multipart file and trackId: the receipt picture of a "need_image" request (it becomes "send_image"),
 *   or the video of a "need_video" one ("send_video"); the file's name is kept as "receipt".
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RecoveryEndpoints {

    private RecoveryEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("transactionRecovery.getTransactionRecoveryHistory", true, call -> {
            JsonArray all = call.user.recoveries;
            switch (call.request.getMethod()) {
                case "GET": {
                    int offset = (int) call.query("offset", 0), limit = (int) call.query("limit", all.size());
                    JsonObject body = AccountEndpoints.status(true);
                    body.add("data", StandInServer.slice(all, offset, offset + limit));
                    return ok(body);
                }
                case "PUT": {
                    JsonObject item = find(all, call.str("id"));
                    if (item == null || !"need_edit".equals(item.get("status").getAsString()))
                        return fail(400, "This request can't be edited.");
                    for (String field : new String[] {"coin", "tx", "network", "address", "amount", "tag", "desc"})
                        if (call.str(field) != null) item.addProperty(field, call.str(field));
                    item.addProperty("status", "pending");
                    return ok(answer(item));
                }
                default: {
                    Map<String, String> form = form(call);
                    String coin = form.get("coin");
                    if (coin == null || state.wallet(call.user, coin) == null)
                        return fail(400, "There is no such coin.");
                    if (blank(form.get("tx")) || blank(form.get("address")) || blank(form.get("network")))
                        return fail(400, "The transaction id, network and address are needed.");
                    JsonObject item = new JsonObject();
                    long trackId = 1;
                    for (JsonElement e : all) trackId = Math.max(trackId, e.getAsJsonObject().get("trackId").getAsLong() + 1);
                    long now = System.currentTimeMillis() / 1000;
                    item.addProperty("trackId", trackId);
                    item.addProperty("coin", coin.toUpperCase());
                    for (String field : new String[] {"tx", "network", "address", "amount", "tag", "desc"})
                        item.addProperty(field, form.getOrDefault(field, ""));
                    item.addProperty("used_expired_address", "true".equals(form.get("used_expired_address")));
                    item.addProperty("status", "pending");
                    item.addProperty("desForUser", "");
                    item.addProperty("feeAmount", 0);
                    item.addProperty("createdAt", now);
                    item.addProperty("processAt", 0);
                    item.addProperty("completedAt", 0);
                    if (form.containsKey("file")) item.addProperty("receipt", form.get("file"));
                    synchronized (state) {
                        all.add(item);
                        // Newest first.
                        for (int i = all.size() - 1; i > 0; i--) all.set(i, all.get(i - 1));
                        all.set(0, item);
                    }
                    return ok(answer(item));
                }
            }
        });

        server.on("transactionRecovery.checkTransactionRecoveryFedd", true, call -> {
            JsonObject item = find(call.user.recoveries, call.str("id"));
            if (item == null || !"need_fee".equals(item.get("status").getAsString()))
                return fail(400, "This request has no fee to pay.");
            JsonObject usdt = state.wallet(call.user, "USDT");
            BigDecimal fee = item.get("feeAmount").getAsBigDecimal();
            synchronized (state) {
                BigDecimal balance = usdt == null ? BigDecimal.ZERO : new BigDecimal(usdt.get("otc_balance").getAsString());
                if (balance.compareTo(fee) < 0)
                    return fail(400, "The balance is not enough.");
                usdt.addProperty("otc_balance", balance.subtract(fee).stripTrailingZeros().toPlainString());
                item.addProperty("status", "process");
                item.addProperty("processAt", System.currentTimeMillis() / 1000);
            }
            return ok(AccountEndpoints.status(true));
        });

        server.on("transactionRecovery.uploadTransactionRecoveryReceiptImage", true, call -> upload(call, "need_image", "send_image"));
        server.on("transactionRecovery.uploadTransactionRecoveryReceipt", true, call -> upload(call, "need_video", "send_video"));
    }

    /** A receipt file for a request that waits for one ({@code needs}); it moves on to {@code then}. */
    private static okhttp3.mockwebserver.MockResponse upload(StandInServer.Call call, String needs, String then) {
        Map<String, String> form = form(call);
        JsonObject item = find(call.user.recoveries, form.get("trackId"));
        if (item == null || !needs.equals(item.get("status").getAsString()))
            return fail(400, "This request needs no such file.");
        if (blank(form.get("file")))
            return fail(400, "No file was sent.");
        item.addProperty("receipt", form.get("file"));
        item.addProperty("status", then);
        return ok(AccountEndpoints.status(true));
    }

    private static JsonObject answer(JsonObject item) {
        JsonObject body = AccountEndpoints.status(true);
        body.addProperty("trackId", item.get("trackId").getAsLong());
        return body;
    }

    private static JsonObject find(JsonArray all, String trackId) {
        if (trackId == null) return null;
        for (JsonElement e : all)
            if (e.getAsJsonObject().get("trackId").getAsString().equals(trackId.trim())) return e.getAsJsonObject();
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static final Pattern PART = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL);

    /** The fields of a multipart body; a file part gives its file name. */
    private static Map<String, String> form(StandInServer.Call call) {
        Map<String, String> out = new HashMap<>();
        String type = call.header("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = PART.matcher(call.request.getBody().clone().readString(StandardCharsets.ISO_8859_1));
            while (m.find())
                out.put(m.group(1), m.group(2) != null ? m.group(2) : new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
