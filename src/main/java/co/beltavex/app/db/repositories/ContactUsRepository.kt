/*
 * Fetches contact and support information through Retrofit, using the SnoOapi base URL stored in
 * the local database, and returns null when that URL is absent.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import retrofit2.Response

class ContactUsRepository: BaseRepository() {
    suspend fun getContactAndSupportInformation() : Response<ContactUsInformationResponse>? {
        val baseUrl = getDb().baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi

        lateinit var retrofitAPI: RetrofitApi
        var result: Response<ContactUsInformationResponse>? = null

        // The lateinit retrofitAPI is assigned and read only inside this check, so it is never
        // read unset.
        if(baseUrl != null){
            retrofitAPI = getRetrofit().baseUrl(baseUrl).build().create(RetrofitApi::class.java)

            result = retrofitAPI.getContactAndSupportInformation()
        }

        return result
    }
}
