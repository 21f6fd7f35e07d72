/*
 * Fetches wallet deposit, withdraw and transfer history from the server. Each method reads a base
 * URL stored in the local database, points the inherited `retrofit` builder at it, builds a
 * `RetrofitApi` client and makes a single call. Deposit and withdraw history use `baseUrlSnoOapi`,
 * while transfer history uses `baseUrlMicroservice`.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletHistoriesRepository : BaseRepository() {
    suspend fun getWalletDepositHistoryList(request: OtcWalletDepositHistoryRequest):Response<WalletWithdrawHistoryResponse>? {
        // A null result means no base URL row or field is stored, so no request is sent; HTTP
        // errors come back inside the `Response` instead.
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi ?: return null
        val builder = retrofit
        builder.baseUrl(baseUrlDao)
        return builder.build().create(RetrofitApi::class.java).getWalletDepositHistoryList(request)
    }

    suspend fun getWalletWithdrawHistoryList(request: OtcWalletWithdrawHistoryRequest):Response<WalletWithdrawHistoryResponse>? {
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi ?: return null
        val builder = retrofit
        builder.baseUrl(baseUrlDao)
        return builder.build().create(RetrofitApi::class.java).getWalletWithdrawHistoryList(request)
    }

    suspend fun getWalletTransactionHistoryForTransferTransactions(request: OtcWalletTransferHistoryRequest):Response<WalletTransferCoinsHistoryResponse>? {
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice ?: return null
        val builder = retrofit
        builder.baseUrl(baseUrlDao)
        // The page, dates, asset and size are passed as separate arguments rather than as the
        // request object, so a new field on the request must also be added here.
        return builder.build().create(RetrofitApi::class.java).getWalletTransactionHistoryForTransferTransactions(request.page,request.fromDate,request.toDate,request.asset,request.size)
    }

}
