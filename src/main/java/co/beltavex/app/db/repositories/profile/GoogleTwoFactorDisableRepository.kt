/*
 * Sends a Google two-factor disable request, passing the caller's request body unchanged through a
 * RetrofitApi client built on the stored baseUrlIo address.
 */
package co.beltavex.app.db.repositories.profile

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class GoogleTwoFactorDisableRepository : BaseRepository() {

     suspend fun disableGoogleTwoFactor(request: DisableGoogleTwoFactorRequest): Response<PublicResponse>? {
         val baseUrls = getDb().baseUrlsDao().getBaseUrls()
         val myApi: RetrofitApi? = baseUrls?.baseUrlIo?.let {
             getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
         }
         // Returns null, rather than an error response, when the base URLs or baseUrlIo are
         // missing, so no request is sent.
         return myApi?.disableGoogleTwoFactor(request)
     }

}
