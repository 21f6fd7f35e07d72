/*
 * Requests deposit and withdraw invoice reports for a currency, both from the server at the stored
 * `baseUrlSnoOapi`. Each method returns null without any network call when that URL is missing,
 * and otherwise returns the raw Retrofit `Response`.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletHistoryInvoiceRepository : BaseRepository() {

    suspend fun getWalletDepositInvoiceFactor(request: GetCurrencyReportRequest): Response<GetCurrencyReportResponse>? {
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi ?: return null
        val builder = retrofit
        // The base URL is set before `build()`, so the created client sends the request to the URL
        // just read from the database.
        builder.baseUrl(baseUrlDao)
        return builder.build().create(RetrofitApi::class.java).getWalletDepositInvoiceFactor(request)
    }

    suspend fun getWalletWithdrawInvoiceFactor(request: GetCurrencyReportRequest): Response<GetCurrencyReportResponse>? {
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi ?: return null
        val builder = retrofit
        builder.baseUrl(baseUrlDao)
        return builder.build().create(RetrofitApi::class.java).getWalletWithdrawInvoiceFactor(request)
    }

}
