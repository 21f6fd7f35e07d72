/*
 * Fetches wallet history pages and cancels withdrawals by reading each endpoint's full URL from
 * the locally stored API routes, then calling the matching RetrofitApi method with that URL. Every
 * public method returns null without any network call when the stored routes or its particular
 * route are missing, so null means "no route" rather than an HTTP failure. The cancel endpoint is
 * derived from a withdrawal route instead of being read directly. Each call creates a new
 * RetrofitApi from the inherited retrofit builder.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.AutoEarnHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.WalletWithdrawalCancelRequest
import co.beltavex.app.domain.models.responses.AutoEarnHistoryResponse
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawalCancelResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response
import java.util.regex.Pattern

class WalletHistoriesRepository : BaseRepository() {

    /**
     * Builds the cancel URL by rewriting a withdrawal route, e.g. ".../withdrawal/verify?lang=en"
     * becomes ".../withdrawal/cancel?lang=en". Returns null when no route is stored or when the
     * chosen route does not end in one of the three segments.
     */
    private suspend fun getWithdrawalCancelUrl(): String? {

        val apiRoutes = db.ApiRoutesDao().getApiRoutes() ?: return null

        // The first non-null route wins, so if the verify route exists but does not match the
        // regex, initialize and history are never tried.
        val pattern = apiRoutes.walletWithdrawalVerify
            ?: apiRoutes.walletWithdrawalInitialize
            ?: apiRoutes.getWithdrawalHistory
        ?: return null

        // Swap the trailing verify/initialize/history segment for "/cancel", keeping any query string
        val regex = Pattern.compile("/(verify|initialize|history)/?(\\?.*)?\$").toRegex()

        // The match runs from the slash to the end of the string, so a trailing slash is dropped:
        // ".../history/" becomes ".../cancel". Group 2 is the query string, or empty when there is
        // none.
        return regex.find(pattern)?.run {
            pattern.replaceRange(
                range = range,
                replacement = "/cancel" + (groupValues.getOrNull(2) ?: "")
            )
        }
    }

    /**
     * Returns null only when no cancel URL can be derived; the id travels in the request body.
     */
    suspend fun cancelWalletWithdrawal(withdrawalId: Int): Response<WalletWithdrawalCancelResponse>? {
        val url = getWithdrawalCancelUrl() ?: return null
        val apiRequest = retrofit.build().create(RetrofitApi::class.java)
        return apiRequest.cancelWalletWithdrawal(
            fullUrl = url,
            body = WalletWithdrawalCancelRequest(
                withdrawalId = withdrawalId
            )
        )
    }

    /**
     * The request's startDate and endDate are passed to the API's startTime and endTime
     * parameters.
     */
    suspend fun getAutoEarnHistory(reqData: AutoEarnHistoryRequest): Response<AutoEarnHistoryResponse>? {
        val apiRoutes = db.ApiRoutesDao().getApiRoutes() ?: return null
        val getAutoEarnHistory = apiRoutes.getAutoEarnHistory ?: return null

        val apiRequest = retrofit.build().create(RetrofitApi::class.java)
        return apiRequest.getAutoEarnHistory(
            fullUrl = getAutoEarnHistory,
            page = reqData.page,
            asset = reqData.asset,
            size = reqData.size,
            startTime = reqData.startDate,
            endTime = reqData.endDate
        )
    }

    /**
     * The whole request object is sent as the body, and the reply is parsed with the same response
     * type as withdraw history.
     */
    suspend fun getWalletDepositHistoryList(reqData: OtcWalletDepositHistoryRequest): Response<WalletWithdrawHistoryResponse>? {
        val getDepositHistory =
            db.ApiRoutesDao().getApiRoutes()?.getDepositHistory ?: return null

        val apiRequest = retrofit.build().create(RetrofitApi::class.java)
        return apiRequest.getWalletDepositHistoryList(
            fullUrl = getDepositHistory,
            body = reqData
        )
    }

    /**
     * Uses the V3 transfer route and passes each filter field as a separate argument.
     */
    suspend fun getWalletTransactionHistoryForTransferTransactions(reqData: OtcWalletTransferHistoryRequest): Response<WalletTransferCoinsHistoryResponse>? {
        val getTransferHistoryV3 = db.ApiRoutesDao().getApiRoutes()?.getTransferHistoryV3
            ?: return null
        val apiRequest = retrofit.build().create(RetrofitApi::class.java)

        return apiRequest.getWalletTransactionHistoryForTransferTransactions(
            fullUrl = getTransferHistoryV3,
            page = reqData.page,
            fromDate = reqData.fromDate,
            toDate = reqData.toDate,
            asset = reqData.asset,
            size = reqData.size,
            type = reqData.type
        )
    }

    /**
     * This route is also the last fallback that getWithdrawalCancelUrl rewrites.
     */
    suspend fun getWalletWithdrawHistoryList(reqData: OtcWalletWithdrawHistoryRequest): Response<WalletWithdrawHistoryResponse>? {
        val getWithdrawalHistory = db.ApiRoutesDao().getApiRoutes()?.getWithdrawalHistory
            ?: return null

        val apiRequest = retrofit.build().create(RetrofitApi::class.java)
        return apiRequest.getWalletWithdrawHistoryList(
            fullUrl = getWithdrawalHistory,
            body = reqData
        )
    }
}
