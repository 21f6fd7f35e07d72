/*
 * Turns off two-factor sign-in by reading the disable2fa route from the stored API routes and
 * sending reqData to it.
 */
package co.beltavex.app.domain.repositories.profile

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class GoogleTwoFactorDisableRepository : BaseRepository() {

    suspend fun disableGoogleTwoFactor(reqData: DisableGoogleTwoFactorRequest): Response<PublicResponse>? {

        val getApiRoutes = db.ApiRoutesDao().getApiRoutes()
        val code = getApiRoutes?.disable2fa

        // A new client is built only when the route exists; otherwise the call returns null
        // without any request.
        val result =
            if (code != null) retrofit.build().create(RetrofitApi::class.java) else null

        return result?.disableGoogleTwoFactor(code , reqData)
    }

}
