/*
 * Sends a password change through RetrofitApi. It reads baseUrlMicroservice from the getBaseUrls()
 * record, passes it to the retrofit object's a(), and returns the Response from the api that
 * b().g() yields.
 */
package co.beltavex.app.db.repositories.profile

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class ChangePasswordRepository : BaseRepository() {

    suspend fun changeUserPassword(request: ChangePasswordRequest):
            Response<PublicResponse>? {
        getDb().baseUrlsDao().getBaseUrls().run {
            // Without a record or a baseUrlMicroservice value, the method returns null and sends
            // nothing.
            val baseUrl = this?.baseUrlMicroservice ?: return null
            val retrofit = getRetrofit()
            retrofit.a(baseUrl)
            val api = retrofit.b().g(RetrofitApi::class.java)
            return api.changeUserPassword(request)
        }
    }
}
