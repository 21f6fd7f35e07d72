package co.beltavex.app.base.services.network.api.call

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming

interface ApiBase {
    @GET("app/base.apk")
    @Streaming
    fun downloadApplication(): Call<ResponseBody>
}
