/*
 * Sends a rial deposit request to the server at the stored `baseUrlSnoOapi`, returning null when
 * that URL is missing and otherwise the Retrofit `Response`, whose status the caller must check.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.trade.DepositOTCRequest
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletRialDepositRepository : BaseRepository() {
    suspend fun requetWalletDepositForRial(request: DepositOTCRequest): Response<DepositOTCResposne>? {
        val baseUrlDao = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi ?: return null
        val builder = retrofit
        builder.baseUrl(baseUrlDao)
        return builder.build().create(RetrofitApi::class.java).requetWalletDepositForRial(request)
    }
}
