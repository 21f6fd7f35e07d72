/*
 * Turns any Exception thrown further down the OkHttp chain into a synthetic HTTP 500 response
 * after reporting it, so callers receive a failed Response instead of a thrown exception; Errors
 * are not caught and still propagate.
 */
package co.beltavex.app.data.socket.io

import okhttp3.Protocol
import okhttp3.Response
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody

import co.beltavex.app.common.utils.CustomExceptionHandler

class ExceptionHandlingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e, OkexHttpClient::class.java.name)

            val headersList = arrayListOf<String>()
            val request = chain.request()
            // A null exception message yields an empty body.
            val body = (e.message ?: "").toResponseBody()

            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("Internal Server Error")
                .code(500)
                .headers(Headers.headersOf(*headersList.toTypedArray()))
                .body(body)
                .build()
        }
    }
}
