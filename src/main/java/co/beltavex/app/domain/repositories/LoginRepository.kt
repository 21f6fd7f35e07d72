package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.LoginRequest

class LoginRepository : BaseRepository(){
    /**
     * Returns null without calling the server if no login route is stored.
     */
    suspend fun loginUser(reqData:LoginRequest)=
        getDb().ApiRoutesDao().getApiRoutes()?.login?.let {
            getRetrofit().b().f(RetrofitApi::class.java).loginUser(it, reqData)
        }

}
