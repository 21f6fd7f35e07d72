/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for staking,
 * which has its own hosts in the app (StakingRuntime: API, route file, CDN; the system properties
 * beltavex.staking.api, beltavex.staking.routes and beltavex.staking.cdn point them here):
 * the route file /staking/api-routers.json, the CDN files /staking/cdn/staking-page.json and
 * staking-assets.json, and the /api/v3 staking and wallet routes StakingRepository calls.
 * Plans, coins and the CDN files are seed data (seed key "staking"); each account's earn wallet
 * (State.Account.earn, seed key "earn") and positions (State.Account.stakingPositions, seed key
 * "staking_positions") are changed by the calls: a transfer moves the main wallet's otc_balance to
 * and from the earn wallet, staking moves the earn wallet's available amount into a position
 * (reserved), cancel makes the position redeem after the plan's delay (no reward) or at once, and
 * receive pays the principal and the reward the plan gives (amount x APY x days / 365; none after
 * an early cancel) back to available. Answers are {status, data}; refusals carry the error code.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;

final class StakingEndpoints {

    private StakingEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        server.onPath("/staking/api-routers.json", false, call -> {
            String api = server.base() + "/api/v3/";
            JsonObject staking = new JsonObject();
            staking.addProperty("getPlans", api + "staking/plans");
            staking.addProperty("getEarnWalletBalances", api + "staking/earn-wallet/balances");
            staking.addProperty("getPositions", api + "staking/positions");
            staking.addProperty("getHistory", api + "staking/history");
            staking.addProperty("getSettlementHistory", api + "staking/settlements");
            staking.addProperty("createPosition", api + "staking/positions");
            staking.addProperty("cancelPosition", api + "staking/positions/cancel");
            staking.addProperty("receivePosition", api + "staking/positions/receive");
            staking.addProperty("transferEarnWallet", api + "staking/earn-wallet/transfer");
            JsonObject autoEarn = new JsonObject();
            autoEarn.addProperty("getAutoEarnCoins", api + "wallet/auto-earn/coins");
            JsonObject wallet = new JsonObject();
            wallet.addProperty("getWalletBalances", api + "wallet/balances");
            JsonObject out = new JsonObject();
            out.add("staking", staking);
            out.add("autoEarn", autoEarn);
            out.add("wallet", wallet);
            return ok(out);
        });
        server.onPath("/staking/cdn/staking-page.json", false, call -> ok(state.staking().get("page")));
        server.onPath("/staking/cdn/staking-assets.json", false, call -> ok(state.staking().get("assets")));
        server.onPath("/api/v3/staking/plans", false, call -> data("plans", state.staking().get("plans")));
        server.onPath("/api/v3/wallet/auto-earn/coins", false, call -> data("coins", state.staking().get("coins")));

        server.onPath("/api/v3/wallet/balances", true, call -> {
            JsonArray wallets = new JsonArray();
            for (JsonElement e : call.user.wallets) {
                JsonObject w = e.getAsJsonObject(), row = new JsonObject();
                for (String key : new String[] {"asset", "name", "name_fa", "otc_balance", "trade_balance"})
                    row.add(key, w.get(key));
                row.add("amt_rial", w.get("priceToman"));
                row.add("amt_dollar", w.get("priceDollar"));
                wallets.add(row);
            }
            return data("wallets", wallets);
        });

        server.onPath("/api/v3/staking/earn-wallet/balances", true, call -> {
            JsonArray balances = new JsonArray();
            call.user.earn.entrySet().forEach(e -> {
                JsonObject row = e.getValue().getAsJsonObject().deepCopy();
                row.addProperty("asset", e.getKey());
                balances.add(row);
            });
            return data("balances", balances);
        });

        server.onPath("/api/v3/staking/earn-wallet/transfer", true, call -> {
            synchronized (state) {
                String asset = call.str("asset"), from = call.str("fromWallet"), to = call.str("toWallet");
                BigDecimal amount = number(call.str("amount"));
                if (!("main".equals(from) && "earn".equals(to) || "earn".equals(from) && "main".equals(to)))
                    return refuse(422, "INVALID_TRANSFER_DIRECTION");
                JsonObject main = state.wallet(call.user, asset);
                if (main == null || amount == null || amount.signum() <= 0) return refuse(422, "INVALID_ASSET");
                JsonObject earn = earn(call.user, asset);
                BigDecimal source = "main".equals(from) ? state.balance(call.user, asset) : get(earn, "available");
                if (source.compareTo(amount) < 0) return refuse(422, "INSUFFICIENT_BALANCE");
                BigDecimal sign = "main".equals(from) ? BigDecimal.ONE : BigDecimal.ONE.negate();
                main.addProperty("otc_balance", state.balance(call.user, asset).subtract(amount.multiply(sign)).toPlainString());
                add(earn, "available", amount.multiply(sign));
                add(earn, "balance", amount.multiply(sign));
                JsonObject done = earn.deepCopy();
                done.addProperty("asset", asset);
                return data(done);
            }
        });

        server.onPath("/api/v3/staking/positions", true, call -> {
            synchronized (state) {
                if ("GET".equals(call.request.getMethod())) {
                    List<JsonObject> open = new ArrayList<>();
                    for (JsonElement e : call.user.stakingPositions) {
                        JsonObject p = view(e.getAsJsonObject());
                        if (!ended(p)) open.add(p);
                    }
                    return page(call, "positions", open);
                }
                JsonObject plan = plan(state, call.str("planId"));
                BigDecimal amount = number(call.str("amount"));
                if (plan == null || !plan.get("enabled").getAsBoolean() || !plan.get("asset").getAsString().equals(call.str("asset")))
                    return refuse(422, "PLAN_DISABLED");
                if (amount == null || amount.compareTo(get(plan, "minStake")) < 0) return refuse(422, "AMOUNT_BELOW_MIN");
                if (amount.compareTo(get(plan, "maxStake")) > 0) return refuse(422, "AMOUNT_ABOVE_MAX");
                JsonObject earn = earn(call.user, call.str("asset"));
                if (get(earn, "available").compareTo(amount) < 0) return refuse(422, "INSUFFICIENT_BALANCE");
                add(earn, "available", amount.negate());
                add(earn, "reserved", amount);
                Instant now = now();
                int days = plan.get("durationDays").getAsInt();
                JsonObject p = new JsonObject();
                p.addProperty("id", UUID.randomUUID().toString());
                p.addProperty("planId", plan.get("id").getAsString());
                p.addProperty("planTitle", plan.get("title").getAsString());
                p.addProperty("asset", plan.get("asset").getAsString());
                p.addProperty("amount", amount.toPlainString());
                p.addProperty("durationDays", days);
                p.add("apyDecimal", plan.get("apyDecimal"));
                p.addProperty("estimatedReward", reward(amount, get(plan, "apyDecimal"), days).toPlainString());
                p.addProperty("status", "active");
                p.add("earlyRedeemPolicy", plan.get("earlyRedeemPolicy"));
                p.add("rewardPaymentPolicy", plan.get("rewardPaymentPolicy"));
                p.add("earlyRedeemDelayHours", plan.get("earlyRedeemDelayHours"));
                p.addProperty("startsAt", now.toString());
                p.addProperty("endsAt", now.plus(Duration.ofDays(days)).toString());
                call.user.stakingPositions.add(p);
                return data(view(p));
            }
        });

        server.onPath("/api/v3/staking/positions/cancel", true, call -> {
            synchronized (state) {
                JsonObject p = position(call.user, call.str("positionId"));
                if (p == null || !"active".equals(view(p).get("status").getAsString())) return refuse(422, "POSITION_NOT_ACTIVE");
                String policy = p.get("earlyRedeemPolicy").getAsString();
                if ("NOT_ALLOWED".equals(policy)) return refuse(422, "CANCELLATION_NOT_ALLOWED");
                Instant now = now();
                p.addProperty("cancelledAt", now.toString());
                p.addProperty("finalReward", "0");
                if ("PRINCIPAL_AFTER_DELAY_REWARD_ZERO".equals(policy)) {
                    p.addProperty("status", "redeeming");
                    long hours = get(p, "earlyRedeemDelayHours").longValue();
                    p.addProperty("receivableAt", now.plus(Duration.ofHours(hours)).toString());
                } else {
                    settle(call.user, p, BigDecimal.ZERO, "cancelled");
                }
                return data(view(p));
            }
        });

        server.onPath("/api/v3/staking/positions/receive", true, call -> {
            synchronized (state) {
                JsonObject p = position(call.user, call.str("positionId"));
                if (p == null || !"receivable".equals(view(p).get("status").getAsString()))
                    return refuse(422, "POSITION_NOT_RECEIVABLE");
                boolean early = p.has("cancelledAt");
                settle(call.user, p, early ? BigDecimal.ZERO : get(p, "estimatedReward"), early ? "cancelled" : "completed");
                return data(view(p));
            }
        });

        server.onPath("/api/v3/staking/history", true, call -> {
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : call.user.stakingPositions) {
                    JsonObject p = view(e.getAsJsonObject());
                    if (!"active".equals(p.get("status").getAsString())) rows.add(0, p);
                }
                return page(call, "history", rows);
            }
        });

        server.onPath("/api/v3/staking/settlements", true, call -> {
            JsonObject p = position(call.user, call.query("positionId"));
            if (p == null || !p.has("paidAt")) return refuse(404, "SETTLEMENT_PENDING");
            return data(view(p));
        });
    }

    /** Pays a position out: principal plus reward to the earn wallet's available amount. */
    private static void settle(State.Account user, JsonObject p, BigDecimal reward, String status) {
        JsonObject earn = earn(user, p.get("asset").getAsString());
        BigDecimal amount = get(p, "amount"), before = get(earn, "available");
        add(earn, "reserved", amount.negate());
        add(earn, "available", amount.add(reward));
        add(earn, "balance", reward);
        p.addProperty("status", status);
        p.addProperty("finalReward", reward.toPlainString());
        p.addProperty("principalPaid", amount.toPlainString());
        p.addProperty("rewardPaid", reward.toPlainString());
        p.addProperty("paidTotal", amount.add(reward).toPlainString());
        p.addProperty("walletBefore", before.toPlainString());
        p.addProperty("walletAfter", get(earn, "available").toPlainString());
        p.addProperty("destinationWallet", "earn_wallet");
        p.addProperty("referenceId", UUID.randomUUID().toString());
        p.addProperty("paidAt", now().toString());
        p.addProperty("positionId", p.get("id").getAsString());
    }

    /** A position as the app reads it: a matured active one, or a redeeming one past its delay, is receivable. */
    private static JsonObject view(JsonObject p) {
        JsonObject out = p.deepCopy();
        String status = p.get("status").getAsString();
        String due = "active".equals(status) ? str(p, "endsAt") : "redeeming".equals(status) ? str(p, "receivableAt") : null;
        if (due != null && !now().isBefore(Instant.parse(due))) out.addProperty("status", "receivable");
        return out;
    }

    private static boolean ended(JsonObject p) {
        String status = p.get("status").getAsString();
        return "completed".equals(status) || "cancelled".equals(status) || "failed".equals(status);
    }

    private static MockResponse page(StandInServer.Call call, String key, List<JsonObject> rows) {
        int page = (int) call.query("page", 1), size = (int) call.query("size", 50);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) items.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.add(key, items);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("total", rows.size());
        return data(out);
    }

    private static JsonObject plan(State state, String id) {
        for (JsonElement e : state.staking().getAsJsonArray("plans"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject position(State.Account user, String id) {
        for (JsonElement e : user.stakingPositions)
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The earn wallet of an asset, opened empty on first use. */
    private static JsonObject earn(State.Account user, String asset) {
        if (!user.earn.has(asset)) {
            JsonObject w = new JsonObject();
            w.addProperty("balance", "0");
            w.addProperty("available", "0");
            w.addProperty("reserved", "0");
            user.earn.add(asset, w);
        }
        return user.earn.getAsJsonObject(asset);
    }

    static BigDecimal reward(BigDecimal amount, BigDecimal apy, int days) {
        return amount.multiply(apy).multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(365), 8, RoundingMode.DOWN).stripTrailingZeros();
    }

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static BigDecimal get(JsonObject o, String key) {
        String value = str(o, key);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static void add(JsonObject o, String key, BigDecimal delta) {
        o.addProperty(key, get(o, key).add(delta, MathContext.DECIMAL128).stripTrailingZeros().toPlainString());
    }

    private static BigDecimal number(String value) {
        try {
            return value == null ? null : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static MockResponse data(String key, JsonElement rows) {
        JsonObject out = new JsonObject();
        out.add(key, rows);
        return data(out);
    }

    private static MockResponse data(JsonElement payload) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.add("data", payload);
        return ok(body);
    }

    private static MockResponse refuse(int http, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("code", code);
        return ok(body).setResponseCode(http);
    }
}
