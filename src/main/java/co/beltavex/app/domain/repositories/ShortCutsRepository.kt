/*
 * Fetches contact and support information from the stored getContact route, returning null when
 * that route is absent. Also writes shortcut items through the shortcuts DAO.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import retrofit2.Response

class ShortCutsRepository : BaseRepository() {

    suspend fun getContactAndSupportInformation(): Response<ContactUsInformationResponse>? {
        var response: Response<ContactUsInformationResponse>? = null
        val getContact = db.ApiRoutesDao().getApiRoutes()?.getContact
        getContact?.let {
            response =
                retrofit.build().create(RetrofitApi::class.java).getContactAndSupportInformation(getContact)
        }
        return response
    }

    /**
     * This only touches the local database and makes no network call.
     */
    suspend fun upsertShortCutsToDb(shorts : List<ShortCutItemdb>) {
        db.shortCutsDao().upsertShortCuts(shorts)
    }
}
