/*
 * Checks connectivity before each request. When the device reports no connected active network, it
 * reports this and returns a synthetic 500 response without calling proceed, so no later
 * interceptor or network call runs.
 */
package co.beltavex.app.data.socket.io

import okhttp3.Protocol
import okhttp3.Response
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody

import android.content.Context
import android.net.ConnectivityManager

import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler

class NetworkAvailabilityInterceptor : Interceptor {

    /**
     * Evaluated on every access; a null app context or a missing ConnectivityManager gives null
     * network info and therefore false, so the request is treated as offline.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager =
                OKEX.ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable) {
            CustomExceptionHandler.handleException(
                Exception("Network Service Unavailable"),
                OkexHttpClient::class.java.name
            )

            val headersList = arrayListOf<String>()
            val request = chain.request()
            // The body is empty; the reason travels only in the status message.
            val body = "".toResponseBody()

            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("Network Service Unavailable")
                .code(500)
                .headers(Headers.headersOf(*headersList.toTypedArray()))
                .body(body)
                .build()
        }

        return chain.proceed(chain.request())
    }
}
