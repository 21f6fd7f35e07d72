/*
 * Wraps the profile server calls: gem details, turning gem use in transactions on or off, logout
 * and editing a bank card. Each method reads the stored route table, picks one route and sends the
 * request through RetrofitApi only when that route exists.
 */
package co.beltavex.app.domain.repositories.profile

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.UserActiveGemsDiscountRequest
import co.beltavex.app.domain.models.requests.profile.EditBankCardRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.profile.EditBankCardAutomaticResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class UserProfileRepository : BaseRepository() {

    /**
     * When the route table or its giveGem entry is missing, this returns null without any network
     * call. Otherwise the route value goes to RetrofitApi as the target, and a new API proxy is
     * created for this call alone.
     */
    suspend fun getGemsDetails(): Response<GetGiveGemsResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.giveGem?.let {
            val api = retrofit.build().create(RetrofitApi::class.java)
            api.getGemsDetails(it)
        }
    }

    /**
     * The flag travels in a UserActiveGemsDiscountRequest body. A null result means the setUseGem
     * route is absent, while a server refusal comes back inside the Response.
     */
    suspend fun changeUsingGemsInTransactionsStatus(status: Boolean): Response<PublicResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.setUseGem?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            val gemRequest = UserActiveGemsDiscountRequest()
            gemRequest.useGems = status
            retrofitApi.changeUsingGemsInTransactionsStatus(it, gemRequest)
        }
    }

    suspend fun logoutUser(): Response<PublicResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.logout?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.logoutUser(it)
        }
    }

    suspend fun editBankCardToUsersBankCards(reqData: EditBankCardRequest): Response<EditBankCardAutomaticResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.confirmBankDetail?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.editBankCardToUsersBankCards(it, reqData)
        }
    }

}
