/*
 * Drives two-factor activation with three suspend calls that share one pattern: read the stored
 * API routes from the local database, take one route field, and only if it is present create a
 * RetrofitApi client and call the matching endpoint. The calls keep no state of their own, so they
 * can run in any order.
 */
package co.beltavex.app.domain.repositories.profile

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class GoogleTwoFactorActivationRepository : BaseRepository() {

    suspend fun activeGoogleTwoFactor(): Response<ActiveGoogleTwoFactorResponse>? {

        val getApiRoutes = db.ApiRoutesDao().getApiRoutes()
        val token2FA = getApiRoutes?.active2fa

        // A missing routes row or a null active2fa leaves result null, so the method returns null
        // and sends no request.
        val result =
            if (token2FA != null) retrofit.build().create(RetrofitApi::class.java) else null

        return result?.activeGoogleTwoFactor(token2FA)
    }
    suspend fun resendCodeToEmailForActivingGoogleTwoFactor(): Response<PublicResponse>? {

        val getApiRoutes = db.ApiRoutesDao().getApiRoutes()
        val sendCode = getApiRoutes?.resend2faCode

        val result =
            if (sendCode != null) retrofit.build().create(RetrofitApi::class.java) else null

        return result?.resendCodeToEmailForActivingGoogleTwoFactor(sendCode)
    }

    /**
     * reqData is passed unchanged together with the verify2faCode route.
     */
    suspend fun validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(reqData: AcceptedGoogleTwoFactorRequest): Response<PublicResponse>? {

        val getApiRoutes = db.ApiRoutesDao().getApiRoutes()
        val sendCode = getApiRoutes?.verify2faCode

        val result =
            if (sendCode != null) retrofit.build().create(RetrofitApi::class.java) else null

        return result?.validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(sendCode , reqData)
    }

}
