/*
 * Adds a bank card and checks a card's validity through RetrofitApi. Each method resolves a base
 * URL from the getBaseUrls() record and passes it to the retrofit object's a(). It then takes a
 * RetrofitApi from b().g() and returns its Response.
 */
package co.beltavex.app.db.repositories.profile

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.api.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.api.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.api.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class AddBankCardRepository : BaseRepository() {

    suspend fun addBankCardToUsersBankCards(request: AddBankCardManualRequest): Response<AddBankCardAutomaticResponse>? {
        getDb().baseUrlsDao().getBaseUrls().run {
            // Adding a card uses baseUrlSnoOapi, and a null record or field returns null before
            // any request is made.
            val baseUrl = this?.baseUrlSnoOapi ?: return null
            val retrofit = getRetrofit()
            retrofit.a(baseUrl)
            val api = retrofit.b().g(RetrofitApi::class.java)
            return api.addBankCardToUsersBankCards(request)
        }
    }

    suspend fun checkingValidationOfBankCard(validation: CheckBankCardValidation): Response<CheckBankCardValidationResponse>? {
        getDb().baseUrlsDao().getBaseUrls().run {
            // Validation reads baseUrlIo instead, so it can return null while adding a card still
            // proceeds, and the reverse.
            val baseUrl = this?.baseUrlIo ?: return null
            val retrofit = getRetrofit()
            retrofit.a(baseUrl)
            val api = retrofit.b().g(RetrofitApi::class.java)
            return api.checkingValidationOfBankCard(validation)
        }
    }
}
