/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the older buy pre-invoice
 * (OtcBuyPreInvoiceFragment: OtcBuyViewModel/OtcBuyRepository call the older RetrofitApi's fixed paths under the API
 * base, /api/ here; the older OtcViewModel prices from the OTC socket's "books" channel):
 * - POST api/v1/otc/trade {asset, amount, side, use_gem} (BuyAndSellRequest): an order of amount of the asset at its
 *   seed toman price, as otc.otcTrade makes it (OtcEndpoints: the balances move, the order is recorded as type "1"
 *   and answered with its id); use_gem is not priced.
 * - GET sno/oapi/levels: the user levels (GetUsersLevelsResponse {levels}) of seed key "user_levels".
 * - books(): the message of the channel "books" of an asset on the OTC websocket (Sockets, /ws/otc): one ask and
 *   one bid level at the seed dollar price (price_org) for the coin's maximum buy/sell, and the toman price of a
 *   dollar (org_buy / price_org) as the dollar rate "d", with no spread (the ask and bid rates "a", "b" 0), so the
 *   book prices an amount
 *   at amount x org_buy, as the order is charged.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;

final class OtcBuyEndpoints {

    private OtcBuyEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.onPath("/api/api/v1/otc/trade", true, call -> {
            JsonObject quote = OtcEndpoints.quote(state, call.str("asset"), call.str("amount"), call.str("side"), "AMOUNT", "irt");
            if (quote == null) return fail(400, "Not valid amount.");
            return OtcEndpoints.order(state, call.user, quote, "1");
        });

        server.onPath("/api/sno/oapi/levels", true, call -> {
            JsonObject body = AccountEndpoints.status(true);
            body.add("levels", state.userLevels());
            return ok(body);
        });
    }

    /** The "books" message of the seed price of a coin; arg is the subscription's {channel, asset}. */
    static JsonObject books(JsonObject price, JsonObject arg) {
        BigDecimal dollar = price.get("price_org").getAsBigDecimal();
        JsonObject a = arg.deepCopy();
        a.addProperty("d", price.get("org_buy").getAsBigDecimal().divide(dollar, 8, RoundingMode.HALF_UP));
        a.addProperty("a", 0);
        a.addProperty("b", 0);
        JsonObject data = new JsonObject();
        data.add("asks", level(dollar, price.get("max_buy").getAsString()));
        data.add("bids", level(dollar, price.get("max_sell").getAsString()));
        JsonObject m = new JsonObject();
        m.add("arg", a);
        m.add("data", data);
        m.addProperty("action", "snapshot");
        return m;
    }

    private static JsonArray level(BigDecimal price, String amount) {
        JsonArray level = new JsonArray(), levels = new JsonArray();
        level.add(price.toPlainString());
        level.add(amount);
        levels.add(level);
        return levels;
    }
}
