/*
 * Logs in a user by sending the request to the stored login path; returns null when that route is
 * missing.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.LoginRequest

class LoginRepository : BaseRepository(){
    suspend fun loginUser(reqData:LoginRequest)=
        db.ApiRoutesDao().getApiRoutes()?.login?.let {
            retrofit.build().create(RetrofitApi::class.java).loginUser(it, reqData)
        }

}
