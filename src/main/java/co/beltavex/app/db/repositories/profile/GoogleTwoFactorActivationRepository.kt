/*
 * Wraps three Google two-factor activation endpoints. Each is a suspend call that reads the stored
 * base URLs, builds a RetrofitApi client on the baseUrlIo address and returns the raw Retrofit
 * response. No client or state is kept between calls, so every call reads the database and builds
 * a new client. The class itself enforces no order among the three calls.
 */
package co.beltavex.app.db.repositories.profile

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class GoogleTwoFactorActivationRepository : BaseRepository() {

    suspend fun activeGoogleTwoFactor(): Response<ActiveGoogleTwoFactorResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        // If there is no base URLs row or baseUrlIo is null, myApi stays null and the method
        // returns null without sending any network request.
        val myApi: RetrofitApi? = baseUrls?.baseUrlIo?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        return myApi?.activeGoogleTwoFactor()
    }

    suspend fun resendCodeToEmailForActivingGoogleTwoFactor(): Response<PublicResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val myApi: RetrofitApi? = baseUrls?.baseUrlIo?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        return myApi?.resendCodeToEmailForActivingGoogleTwoFactor()
    }

    suspend fun validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(request: AcceptedGoogleTwoFactorRequest): Response<PublicResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val myApi: RetrofitApi? = baseUrls?.baseUrlIo?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        return myApi?.validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(request)
    }

}
