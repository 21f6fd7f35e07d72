/*
 * Sends a login request to the microservice base URL stored in the local database, building a new
 * Retrofit client on every call.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.authentication.LoginRequest
import co.beltavex.app.api.models.responses.authentication.UserLoginResponse
import retrofit2.Response

class LoginRepository : BaseRepository() {

    suspend fun loginUser(params: LoginRequest): Response<UserLoginResponse>? {

        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlMicroservice?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        // Returns null and sends nothing when no URL row or microservice URL is stored.
        return retrofitApi?.loginUser(params)
    }
}
