/*
 * Fetches deposit and withdrawal invoice-factor reports by reading each endpoint route from the
 * locally stored API routes, then calling a Retrofit service created anew on every call.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.domain.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletHistoryInvoiceRepository : BaseRepository() {
    // Returns null when no deposit-factor route is stored
    suspend fun getWalletDepositInvoiceFactor(
        reqData: GetCurrencyReportRequest
    ): Response<GetCurrencyReportResponse>? {
        val dao = db.ApiRoutesDao()
        val data = dao.getApiRoutes()
        // The call ends here, before any network request, if there is no stored routes row or if
        // its depositFactor is null.
        val url = data?.depositFactor ?: return null
        return retrofit.build().create(RetrofitApi::class.java)
            .getWalletDepositInvoiceFactor(url, reqData)
    }

    // Returns null when no withdrawal-factor route is stored
    suspend fun getWalletWithdrawInvoiceFactor(
        reqData: GetCurrencyReportRequest
    ): Response<GetCurrencyReportResponse>? {
        val dao = db.ApiRoutesDao()
        val data = dao.getApiRoutes()
        // This matches the deposit lookup but reads withdrawalFactor, so the two reports can use
        // different stored routes.
        val url = data?.withdrawalFactor ?: return null
        return retrofit.build().create(RetrofitApi::class.java)
            .getWalletWithdrawInvoiceFactor(url, reqData)
    }

}
