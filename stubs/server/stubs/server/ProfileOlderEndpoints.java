/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) that the older
 * profile screens of the navigation graph call on the hosts the app hands them (the API and CDN base
 * URLs of base-otc.json): the trade fee table (GET /api/fee/trades -> FeeTradesResponse {status,
 * total, result [{name, maker_fee, taker_fee}]}), the terms of use (GET /api/support/terms -> a bare
 * list of {title, data [paragraphs]}), the user's bank cards (GET /api/users/bank -> BankCardsResponse
 * {status, result}, the cards of State.Account.bankCards that the KYC endpoints add to) and the
 * emergency update notice (GET /cdn/app/update.json -> {title, data}). The fee table, terms and notice
 * are seed data (seed key "older_profile").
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
    }
}
