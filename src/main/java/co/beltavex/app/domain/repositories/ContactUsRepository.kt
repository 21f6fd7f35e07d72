/*
 * Fetches contact and support information by looking up its endpoint in the locally stored API
 * routes, then calling it through a Retrofit client built on each call.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import retrofit2.Response

class ContactUsRepository: BaseRepository() {

    //get contact and support information data
    suspend fun getContactAndSupportInformation(): Response<ContactUsInformationResponse>? {
        // Returns null with no network request when no routes are stored or the contact route is
        // null.
        val data = db.ApiRoutesDao().getApiRoutes()?.getContact
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.getContactAndSupportInformation(data)
    }

}
