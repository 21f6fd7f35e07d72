/*
 * Registers a user by sending the request to the register URL from the stored API routes. When
 * that route is missing, no call is made and null is returned rather than a Response.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.RegisterRequest
import co.beltavex.app.domain.models.responses.authentication.UserRegisterationResponse
import retrofit2.Response

class RegistrationRepository : BaseRepository() {

    suspend fun registerUser(reqData: RegisterRequest): Response<UserRegisterationResponse>? {
        var response: Response<UserRegisterationResponse>? = null
        val register = db.ApiRoutesDao().getApiRoutes()?.register
        register?.let {
            response = retrofit.build().create(RetrofitApi::class.java).registerUser(register, reqData)
        }
        return response
    }
}
