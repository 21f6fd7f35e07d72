/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the
 * campaigns a withdrawal offers (registered after WithdrawEndpoints and WalletMoreEndpoints, whose
 * answers it extends):
 * - wallet.walletWithdrawalInitialize: when the withdrawal starts and the user has campaigns of
 *   actionKey "withdrawal" in the withdrawn asset not yet claimed (seed key "campaigns",
 *   State.Account.claimedCampaigns), the answer has isCampaign and campaignDetail.list [{campaignId, amount, asset, desc}].
 * - wallet.walletWithdrawalVerify with is_accepted_campaign and campaign_id: claims that campaign
 *   (its amount goes to its currency's OTC balance) and answers WithdrawVerifyBonoosResponse
 *   {status "success", campaign_id, campaign_amount}; a campaign already claimed is refused with 400.
 *   Any other verify goes on to WalletMoreEndpoints.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import okhttp3.mockwebserver.MockResponse;

final class CampaignEndpoints {

    private CampaignEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        StandInServer.Handler initialize = server.handler("/api/wallet/walletWithdrawalInitialize");
        server.on("wallet.walletWithdrawalInitialize", true, call -> {
            MockResponse answer = initialize.handle(call);
            JsonArray list = new JsonArray();
            for (JsonElement e : state.campaigns()) {
                JsonObject c = e.getAsJsonObject();
                if (!"withdrawal".equals(c.get("actionKey").getAsString())
                        || !c.get("currency").getAsString().equalsIgnoreCase(call.str("asset"))
                        || call.user.claimedCampaigns.contains(c.get("id").getAsInt())) continue;
                JsonObject item = new JsonObject();
                item.add("campaignId", c.get("id"));
                item.add("amount", c.get("amount"));
                item.add("asset", c.get("currency"));
                item.add("desc", c.get("name"));
                list.add(item);
            }
            if (answer.getStatus().contains(" 200") && list.size() > 0) {
                JsonObject body = JsonParser.parseString(answer.getBody().clone().readUtf8()).getAsJsonObject();
                JsonObject detail = new JsonObject();
                detail.add("list", list);
                body.addProperty("isCampaign", true);
                body.add("campaignDetail", detail);
                return ok(body);
            }
            return answer;
        });

        StandInServer.Handler verify = server.handler("/api/wallet/withdrawal/verify");
        server.onPath("/api/wallet/withdrawal/verify", true, call -> {
            if (!call.body.has("is_accepted_campaign") || !call.body.get("is_accepted_campaign").getAsBoolean())
                return verify.handle(call);
            int id = call.body.has("campaign_id") ? call.body.get("campaign_id").getAsInt() : -1;
            JsonObject campaign = null;
            for (JsonElement c : state.campaigns())
                if (c.getAsJsonObject().get("id").getAsInt() == id) campaign = c.getAsJsonObject();
            if (campaign == null) return fail(404, "No such campaign.");
            synchronized (call.user.claimedCampaigns) {
                if (!call.user.claimedCampaigns.add(id)) return fail(400, "The campaign is already claimed.");
            }
            String currency = campaign.get("currency").getAsString();
            JsonObject wallet = state.wallet(call.user, currency);
            if (wallet != null)
                wallet.addProperty("otc_balance", state.balance(call.user, currency)
                        .add(new BigDecimal(campaign.get("amount").getAsString())).toPlainString());
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("campaign_id", id);
            out.add("campaign_amount", campaign.get("amount"));
            out.addProperty("is_active_campaign", true);
            return ok(out);
        });
    }
}
