/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for spot
 * trading: the user's order history (GET spot.getSpotOrdersHistory, query limit, offset and the
 * optional filters side, status, symbol, startTime and endTime in milliseconds). The answer is a
 * bare list of WebsocketIoPrivateOrdersData {id, avgPrice, createdAt, filled, price, quantity, side,
 * status, stopPrice, symbol, type}, newest first. An account's orders are State.Account.spotOrders
 * (seed key "spot_orders"; tests may add to it).
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SpotEndpoints {

    private SpotEndpoints() {}

    static void register(StandInServer server) {
        server.on("spot.getSpotOrdersHistory", true, call -> {
            if (!"GET".equals(call.request.getMethod()))
                return fail(405, "The stand-in serves only the listing here.");
            int limit = (int) call.query("limit", 20);
            int offset = (int) call.query("offset", 0);
            String side = call.query("side"), status = call.query("status"), symbol = call.query("symbol");
            long start = call.query("startTime", Long.MIN_VALUE);
            long end = call.query("endTime", Long.MAX_VALUE);
            JsonArray matching = new JsonArray();
            for (JsonElement e : call.user.spotOrders) {
                JsonObject o = e.getAsJsonObject();
                long createdAt = o.get("createdAt").getAsLong();
                if ((side == null || side.equalsIgnoreCase(o.get("side").getAsString()))
                        && (status == null || status.equalsIgnoreCase(o.get("status").getAsString()))
                        && (symbol == null || symbol.equalsIgnoreCase(o.get("symbol").getAsString()))
                        && createdAt >= start && createdAt <= end)
                    matching.add(o);
            }
            JsonArray page = StandInServer.slice(matching, offset, offset + limit);
            return ok(page);
        });
    }
}
