/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the futures
 * page of the live prices:
 * - futures.getFuturesPairList (GET): the futures pairs of State.futures() (seed key "futures"), each
 *   as MarginSymbolsResponse reads it (symbol, baseAsset, quoteAsset, ...), without its ticker.
 * - futures.getFuturesPairTicker (GET): {tickers: [...]}, the ticker of each pair.
 */
package stubs.server;

import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeMoreEndpoints {

    private HomeMoreEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("futures.getFuturesPairList", false, call -> {
            JsonArray pairs = new JsonArray();
            for (JsonElement f : state.futures()) {
                JsonObject pair = f.getAsJsonObject().deepCopy();
                pair.remove("ticker");
                pairs.add(pair);
            }
            return ok(pairs);
        });

        server.on("futures.getFuturesPairTicker", false, call -> {
            JsonArray tickers = new JsonArray();
            for (JsonElement f : state.futures()) tickers.add(f.getAsJsonObject().get("ticker"));
            JsonObject out = new JsonObject();
            out.add("tickers", tickers);
            return ok(out);
        });
    }
}
