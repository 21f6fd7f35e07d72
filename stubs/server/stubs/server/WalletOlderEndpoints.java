/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the older
 * OTC wallet deposit history (otc/views/fragments/wallet/WalletDepositHistoryFragment), which calls
 * the older OTC API (ApiOtc, under base_url_api + "otc/") at wallet/deposit/history with
 * OtcWalletDepositHistoryRequest {page, size, asset, status, from_date, to_date}. It is answered as
 * the main deposit history (WalletEndpoints, wallet.getDepositHistory): the account's deposits
 * (State.Account.walletDeposits), newest first, one page, as {status, total, list}.
 */
package stubs.server;

final class WalletOlderEndpoints {

    private WalletOlderEndpoints() {}

    static void register(StandInServer server) {
        server.onPath("/api/otc/wallet/deposit/history", true, server.handler("/api/wallet/getDepositHistory"));
    }
}
