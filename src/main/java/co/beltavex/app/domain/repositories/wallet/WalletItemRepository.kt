/*
 * Fetches wallet and trade history from the server, looking up every endpoint path at call time in
 * an API routes record stored in the local database. Each network method reads that record through
 * the inherited db and picks its own path field. If the record or that field is missing, the
 * method returns null before any request is made. Otherwise it builds Retrofit from the inherited
 * builder, creates the RetrofitApi service and passes the path on. Callers must tell null (no
 * route known) apart from a Response, which with Retrofit's suspend support carries HTTP error
 * statuses instead of throwing.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.domain.models.requests.trade.TransactionsRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletItemRepository: BaseRepository() {

    suspend fun getOtcBuyFactorsHistoryList(reqData: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>? {

        // Buy and sell history share the same request and response types and differ only in the
        // route field: getBuyHistory here and getSellHistory below.
        val path = db.ApiRoutesDao().getApiRoutes()?.getBuyHistory ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            .getOtcBuyFactorsHistoryList(path, reqData)

    }

    suspend fun getOtcSellFactorsHistoryList(reqData: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>? {

        val path = db.ApiRoutesDao().getApiRoutes()?.getSellHistory ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            .getOtcSellFactorsHistoryList(path, reqData)
    }

    /**
     * The request object is not sent as-is. Limit, offset and side go positionally and symbol goes
     * by name, so a new field on TransactionsRequest must also be added to this call.
     */
    suspend fun getTraderTransactionList(reqData: TransactionsRequest): Response<List<WebsocketIoPrivateOrdersData>>? {

        val path = db.ApiRoutesDao().getApiRoutes()?.getSpotOrdersHistory ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            .getTraderTransactionList(
                path,
                reqData.limit,
                reqData.offset,
                reqData.side,
                symbol = reqData.symbol
            )
    }

    /**
     * This method reads only from the local database. It does no route lookup and no network call.
     */
    suspend fun getUsdtCoin(): GetWalletsResponse.Wallet? {
        return db.walletsDao().getWalletsData()
    }


    /**
     * Deposit and withdrawal history both return WalletWithdrawHistoryResponse, and both pass the
     * whole request object along with the path.
     */
    suspend fun getWalletDepositHistoryList(reqData: OtcWalletDepositHistoryRequest): Response<WalletWithdrawHistoryResponse>? {

        val path = db.ApiRoutesDao().getApiRoutes()?.getDepositHistory ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            .getWalletDepositHistoryList(
                path, reqData
            )

    }

    suspend fun getWalletTransactionHistoryForTransferTransactions(reqData: OtcWalletTransferHistoryRequest): Response<WalletTransferCoinsHistoryResponse>? {

        val path = db.ApiRoutesDao().getApiRoutes()?.getTransferHistoryV3 ?: return null

        // The fields are passed one by one in page, fromDate, toDate, asset, size order, which
        // must match the parameter order of the RetrofitApi method.
        return retrofit.build().create(RetrofitApi::class.java)
            .getWalletTransactionHistoryForTransferTransactions(
                path,
                reqData.page,
                reqData.fromDate,
                reqData.toDate,
                reqData.asset,
                reqData.size
            )

    }

    suspend fun getWalletWithdrawHistoryList(reqData: OtcWalletWithdrawHistoryRequest): Response<WalletWithdrawHistoryResponse>? {

        val path = db.ApiRoutesDao().getApiRoutes()?.getWithdrawalHistory ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            .getWalletWithdrawHistoryList(
                path, reqData
            )

    }


}
