/*
 * Registers a user through the API built on the stored microservice base URL.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.authentication.RegisterRequest
import co.beltavex.app.api.models.responses.authentication.UserRegisterationResponse
import retrofit2.Response

class RegistrationRepository: BaseRepository() {
    /**
     * Returns null, with no request sent, when no microservice URL is stored. Otherwise it returns
     * the Retrofit Response, whose error status the caller must check.
     */
    suspend fun registerUser(request: RegisterRequest): Response<UserRegisterationResponse>? {
        val api: RetrofitApi? = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val builder = retrofit
            builder.baseUrl(it)
            builder.build().create(RetrofitApi::class.java)
        }
        return api?.registerUser(request)
    }
}
