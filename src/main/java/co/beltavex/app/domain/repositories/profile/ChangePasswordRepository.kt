/*
 * Sends a password change request to the endpoint stored as changePassword in the API route table,
 * using a Retrofit client built for each call.
 */
package co.beltavex.app.domain.repositories.profile

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class ChangePasswordRepository : BaseRepository() {

    suspend fun changeUserPassword(reqData: ChangePasswordRequest): Response<PublicResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // Returns null without sending a request when the route row or its changePassword path is
        // missing.
        return apiRoutesData?.changePassword?.let { changePasswordUrl ->
            retrofit.build().create(RetrofitApi::class.java).changeUserPassword(
                changePasswordUrl,
                reqData
            )
        }
    }

}
