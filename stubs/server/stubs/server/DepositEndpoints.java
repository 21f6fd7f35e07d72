/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for a crypto
 * deposit: a coin's networks and the deposit address of a coin on a network. Bodies and answers
 * follow GetNetworkListRequest/NetworkListResponse and
 * GetWalletAddressRequestWithNetwork/GetWalletAddressResponseWithNetwork.
 * Every coin has the two networks of NETWORKS, USDT also EOS. An account has no address on a network
 * until it asks for one (gen_addr): code "138" before, code "100" with the address after; the address
 * of account 1001 for USDT on TRX is "dep-1001-USDT-TRX", and each update (update_addr) appends "-1".
 * On EOS the address comes with a memo (tag), the account's id.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class DepositEndpoints {

    /** network, name, minDep, minConfirm, contractAddress, addressRegex, withdrawFee, withdrawMin of each coin's networks. */
    private static final String[][] NETWORKS = {
            {"TRX", "TRX (TRC20)", "1", "20", "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", "^T[1-9A-HJ-NP-Za-km-z]{33}$", "1", "10"},
            {"BSC", "BSC (BEP20)", "5", "15", "", "^0x[0-9a-fA-F]{40}$", "0.5", "5"}};
    /** USDT has a third network, whose deposits carry a memo (tag) besides the address: the account's id. */
    private static final String MEMO_NETWORK = "EOS";
    private static final String[][] USDT_NETWORKS = {NETWORKS[0], NETWORKS[1],
            {MEMO_NETWORK, "EOS", "1", "1", "", "^[1-5a-z.]{12}$", "0.1", "1"}};

    private DepositEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();
        // "account id/COIN/NETWORK" -> address, for the addresses handed out so far.
        Map<String, String> addresses = new ConcurrentHashMap<>();

        // GetNetworkListRequest {asset} -> NetworkListResponse {network: [NetworkList]}.
        server.on("marketData.getNetworks", false, call -> {
            String asset = call.str("asset");
            if (asset == null || asset.isEmpty())
                return fail(400, "The asset is missing.");
            JsonArray list = new JsonArray();
            for (String[] n : "USDT".equalsIgnoreCase(asset) ? USDT_NETWORKS : NETWORKS) {
                JsonObject network = new JsonObject();
                network.addProperty("network", n[0]);
                network.addProperty("coin", asset);
                network.addProperty("name", n[1]);
                network.addProperty("depositEnable", true);
                network.addProperty("withdrawEnable", true);
                network.addProperty("minDep", n[2]);
                network.addProperty("minConfirm", Integer.parseInt(n[3]));
                network.addProperty("contractAddress", n[4]);
                network.addProperty("addressRegex", n[5]);
                network.addProperty("withdrawFee", n[6]);
                network.addProperty("withdrawMin", n[7]);
                list.add(network);
            }
            JsonObject body = AccountEndpoints.status(true);
            body.add("network", list);
            return ok(body);
        });

        // GetWalletAddressRequestWithNetwork {coin, network, gen_addr, update_addr}
        // -> GetWalletAddressResponseWithNetwork {address, tag, estimated_time}.
        server.on("wallet.getDepositAddress", true, call -> {
            String coin = call.str("coin"), network = call.str("network");
            if (coin == null || network == null || state.wallet(call.user, coin) == null)
                return fail(400, "There is no such coin.");
            String key = call.user.profile.get("id").getAsString() + "/" + coin.toUpperCase() + "/" + network.toUpperCase();
            boolean generate = "true".equals(call.str("gen_addr")), update = "true".equals(call.str("update_addr"));
            if (generate && !addresses.containsKey(key))
                addresses.put(key, "dep-" + key.replace('/', '-'));
            else if (update && addresses.containsKey(key))
                addresses.put(key, addresses.get(key) + "-1");
            JsonObject body = AccountEndpoints.status(true);
            if (!addresses.containsKey(key)) {
                body.addProperty("code", "138");
                return ok(body);
            }
            body.addProperty("code", "100");
            body.addProperty("address", addresses.get(key));
            if (MEMO_NETWORK.equals(network.toUpperCase()))
                body.addProperty("tag", call.user.profile.get("id").getAsString());
            return ok(body);
        });
    }
}
