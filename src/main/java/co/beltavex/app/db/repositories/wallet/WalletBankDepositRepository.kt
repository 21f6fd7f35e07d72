/*
 * Fetches a bank deposit ID from the microservice host, whose base URL is read from the local
 * database; a missing URL row or field returns null and sends no request.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletBankDepositRepository : BaseRepository() {

    suspend fun getBankDepositId(request: GetWalletBankDepositIdRequest): Response<GetWalletBankPaymentIdResponse>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            // The host is set on the shared builder before build(), so the client targets the
            // microservice URL.
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getBankDepositId(request)
    }
}
