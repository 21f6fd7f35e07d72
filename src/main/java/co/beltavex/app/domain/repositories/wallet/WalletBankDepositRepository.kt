/*
 * Fetches wallet bank-deposit and company details through three suspend calls that share one
 * pattern. Each reads a path from the stored API route table and returns null when the table or
 * that path is missing. Otherwise it sends the request object to that path through a RetrofitApi
 * built from the shared retrofit builder.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.wallet.GetWalletAccountCompanyRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankIdCompanyRequest
import co.beltavex.app.domain.models.responses.GetWalletAccountCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankIdCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletBankDepositRepository: BaseRepository() {

    suspend fun getBankDepositId(reqData: GetWalletBankDepositIdRequest): Response<GetWalletBankPaymentIdResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getBankIdForPayment?.let {
            retrofit.build().create(RetrofitApi::class.java).getBankDepositId(it, reqData)
        }

    suspend fun getAccountCompany(reqData: GetWalletAccountCompanyRequest): Response<GetWalletAccountCompanyResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getBankIdForAccount?.let {
            retrofit.build().create(RetrofitApi::class.java).getAccountCompany(it, reqData)
        }


    /**
     * The path for this call comes from the getDepositAtmDetail route entry, so changing that
     * entry changes where this request is sent.
     */
    suspend fun getBankIdCompany(reqData: GetWalletBankIdCompanyRequest): Response<GetWalletBankIdCompanyResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getDepositAtmDetail?.let {
            retrofit.build().create(RetrofitApi::class.java).getBankIdCompany(it, reqData)
        }


}
