/*
 * Sends the profile's bank requests: adding a card, adding an IBAN and checking card validity.
 * Each method reads the stored API route table, picks its own endpoint path, builds a Retrofit
 * client on that call and sends the caller's request object unchanged, returning the raw response.
 */
package co.beltavex.app.domain.repositories.profile

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.domain.models.requests.profile.AddBankIbanManualRequest
import co.beltavex.app.domain.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.domain.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.domain.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class AddBankCardRepository : BaseRepository() {

    suspend fun addBankCardToUsersBankCards(reqData: AddBankCardManualRequest): Response<AddBankCardAutomaticResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // Card additions go to the fillBankDetail route; if the route row or that field is null,
        // the method returns null and makes no request.
        return apiRoutesData?.fillBankDetail?.let { addBankCardToUsersBankCardsUrl ->
            retrofit.build().create(RetrofitApi::class.java).addBankCardToUsersBankCards(
                addBankCardToUsersBankCardsUrl,
                reqData
            )
        }
    }

    suspend fun addBankIbanToUsersBankCards(reqData: AddBankIbanManualRequest): Response<AddBankCardAutomaticResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // IBAN additions share the card response type but use the addBankIban route.
        return apiRoutesData?.addBankIban?.let { addBankCardToUsersBankCardsUrl ->
            retrofit.build().create(RetrofitApi::class.java).addBankIbanToUsersBankCards(
                addBankCardToUsersBankCardsUrl,
                reqData
            )
        }
    }

    suspend fun checkingValidationOfBankCard(reqData: CheckBankCardValidation): Response<CheckBankCardValidationResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // The card validation check reads the verifyBankIban route, and a null route gives null as
        // above.
        return apiRoutesData?.verifyBankIban?.let { addBankCardToUsersBankCardsUrl ->
            retrofit.build().create(RetrofitApi::class.java)
                .checkingValidationOfBankCard(addBankCardToUsersBankCardsUrl, reqData)
        }
    }

}
