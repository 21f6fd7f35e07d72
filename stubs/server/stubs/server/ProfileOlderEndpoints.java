/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) that the older
 * profile screens of the navigation graph call on the hosts the app hands them (the API and CDN base
 * URLs of base-otc.json): the trade fee table (GET /api/fee/trades -> FeeTradesResponse {status,
 * total, result [{name, maker_fee, taker_fee}]}), the terms of use (GET /api/support/terms -> a bare
 * list of {title, data [paragraphs]}), the user's bank cards (GET /api/users/bank -> BankCardsResponse
 * {status, result}, the cards of State.Account.bankCards that the KYC endpoints add to) and the
 * emergency update notice (GET /cdn/app/update.json -> {title, data}). The fee table, terms and notice
 * are seed data (seed key "older_profile").
 * The earn-money (referral) screen: its page texts (GET /cdn/app/earn_money2.json -> EarnMoneyModel), the
 * top earners (GET /cdn/app/maxProfit.json -> MaxProfitModel) and the signed-in user's referrals, each
 * {status, total, result}: the invited users (GET /api/users/refer), their deposit and OTC incomes
 * (GET /api/users/refer/deposit, POST /api/users/refer/otc -> GetSubsetReferResponse) and those incomes
 * per coin (GET /api/users/refer/deposit/coins, POST /api/users/refer/otc/group -> GetSubsetDepositCoinsResponse),
 * all seed data (keys "earn_money", "max_profit" and "refer" of "older_profile").
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ProfileOlderEndpoints {

    private ProfileOlderEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        server.onPath("/api/fee/trades", false, call -> {
            JsonArray levels = state.olderProfile().getAsJsonArray("trades_fee");
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("total", levels.size());
            body.add("result", levels);
            return ok(body);
        });
        server.onPath("/api/support/terms", false, call -> ok(state.olderProfile().getAsJsonArray("terms")));
        server.onPath("/api/users/bank", true, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("result", call.user.bankCards);
            return ok(body);
        });
        server.onPath("/cdn/app/update.json", false, call -> ok(state.olderProfile().getAsJsonObject("update")));
        server.onPath("/cdn/app/earn_money2.json", false, call -> ok(state.olderProfile().getAsJsonObject("earn_money")));
        server.onPath("/cdn/app/maxProfit.json", false, call -> ok(state.olderProfile().getAsJsonObject("max_profit")));
        String[][] refer = {{"/api/users/refer", "users"}, {"/api/users/refer/deposit", "deposit"}, {"/api/users/refer/otc", "otc"},
                {"/api/users/refer/deposit/coins", "deposit_coins"}, {"/api/users/refer/otc/group", "otc_group"}};
        for (String[] r : refer) {
            server.onPath(r[0], false, call -> {
                JsonArray list = state.olderProfile().getAsJsonObject("refer").getAsJsonArray(r[1]);
                JsonObject body = new JsonObject();
                body.addProperty("status", true);
                body.addProperty("total", list.size());
                body.add("result", list);
                return ok(body);
            });
        }
    }
}
