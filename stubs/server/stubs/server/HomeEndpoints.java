/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for home and
 * the live prices:
 * - marketData.getRealtimeApi (GET): the coins of State.coins() (LivePriceModel) as LivePriceDataResponse
 *   {status, total, result}; query coin_id (comma list), search (name or symbol contains it), size and
 *   page; each coin's "favorite" is set from the caller's favourites.
 * - marketData.getFavCoins: GET lists the user's favourites {result:[{coin_id}]}, POST {coin_id} adds
 *   one, DELETE ?coin_id= removes it (State.Account.favourites, seed key "favourites").
 * - tickets.getUnreadTickets (GET): {count} of the user's tickets with unread_user set.
 * - campaigns.getAllChampions (GET, seed key "campaigns"), campaigns.campaignCheck (POST {campaignIds}:
 *   [{id, amount, isEligible}], eligible while not claimed), campaigns.campaignClaim (POST {campaignId}:
 *   credits the campaign's amount to its currency's wallet once; a second claim fails).
 * - user.sendFcmToken (POST {token}): kept on State.Account.fcmTokens.
 * Static files (contact, FAQ, tutorials, the warning notification, ticket categories) are seed files.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

final class HomeEndpoints {

    private HomeEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("marketData.getRealtimeApi", false, call -> {
            String ids = call.query("coin_id"), search = call.query("search");
            List<String> wanted = ids == null ? null : Arrays.asList(ids.split(","));
            int size = (int) call.query("size", 100);
            int page = (int) call.query("page", 1);
            JsonArray matching = new JsonArray();
            for (JsonElement e : state.coins()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                String id = c.get("id").getAsString();
                if (wanted != null && !wanted.contains(id)) continue;
                if (search != null && !(contains(c, "name", search) || contains(c, "symbol", search))) continue;
                c.addProperty("favorite", call.user != null && call.user.favourites.contains(c.get("id")));
                matching.add(c);
            }
            JsonArray result = StandInServer.slice(matching, (page - 1) * size, page * size);
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.addProperty("total", matching.size());
            out.add("result", result);
            return ok(out);
        });

        server.on("marketData.getFavCoins", true, call -> {
            JsonArray favourites = call.user.favourites;
            switch (call.request.getMethod()) {
                case "POST": {
                    String id = call.str("coin_id");
                    if (id == null || id.isEmpty()) return fail(422, "coin_id is required.");
                    synchronized (favourites) {
                        JsonElement coin = new com.google.gson.JsonPrimitive(id);
                        if (!favourites.contains(coin)) favourites.add(coin);
                    }
                    return done();
                }
                case "DELETE": {
                    synchronized (favourites) {
                        favourites.remove(new com.google.gson.JsonPrimitive(String.valueOf(call.query("coin_id"))));
                    }
                    return done();
                }
                default: {
                    JsonArray result = new JsonArray();
                    for (JsonElement f : favourites) {
                        JsonObject item = new JsonObject();
                        item.add("coin_id", f);
                        result.add(item);
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("status", true);
                    out.add("result", result);
                    return ok(out);
                }
            }
        });

        server.on("tickets.getUnreadTickets", true, call -> {
            int count = 0;
            for (JsonElement t : call.user.tickets)
                if (t.getAsJsonObject().get("unread_user").getAsBoolean()) count++;
            JsonObject out = new JsonObject();
            out.addProperty("count", String.valueOf(count));
            return ok(out);
        });

        server.on("campaigns.getAllChampions", false, call -> ok(state.campaigns()));

        server.on("campaigns.campaignCheck", true, call -> {
            JsonArray out = new JsonArray();
            JsonArray ids = call.body.has("campaignIds") ? call.body.getAsJsonArray("campaignIds") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject campaign = campaign(state, id.getAsInt());
                if (campaign == null) continue;
                JsonObject check = new JsonObject();
                check.addProperty("id", id.getAsInt());
                check.add("amount", campaign.get("amount"));
                check.addProperty("isEligible", !call.user.claimedCampaigns.contains(id.getAsInt()));
                out.add(check);
            }
            return ok(out);
        });

        server.on("campaigns.campaignClaim", true, call -> {
            int id = call.body.has("campaignId") ? call.body.get("campaignId").getAsInt() : -1;
            JsonObject campaign = campaign(state, id);
            if (campaign == null) return fail(404, "No such campaign.");
            synchronized (call.user.claimedCampaigns) {
                if (!call.user.claimedCampaigns.add(id)) return fail(400, "The campaign is already claimed.");
            }
            JsonObject wallet = state.wallet(call.user, campaign.get("currency").getAsString());
            if (wallet != null)
                wallet.addProperty("otc_balance", state.balance(call.user, campaign.get("currency").getAsString())
                        .add(new BigDecimal(campaign.get("amount").getAsString())).toPlainString());
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.add("amount", campaign.get("amount"));
            out.addProperty("isEligible", false);
            return ok(out);
        });

        server.on("user.sendFcmToken", true, call -> {
            String token = call.str("token");
            if (token == null || token.isEmpty()) return fail(422, "token is required.");
            call.user.fcmTokens.add(token);
            return done();
        });
    }

    private static boolean contains(JsonObject coin, String field, String text) {
        return coin.has(field) && coin.get(field).getAsString().toLowerCase().contains(text.toLowerCase());
    }

    private static JsonObject campaign(State state, int id) {
        for (JsonElement c : state.campaigns())
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        return null;
    }

    static okhttp3.mockwebserver.MockResponse done() {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("msg", "");
        return ok(out);
    }
}
