package co.beltavex.app.data.socket.io

import okhttp3.Protocol as C_2
import okhttp3.Response as J_2
import okhttp3.Headers as s_2
import okhttp3.Interceptor.Chain as v_2
import okhttp3.Interceptor as w_2
import okhttp3.ResponseBody.Companion.toResponseBody

import co.beltavex.app.common.utils.CustomExceptionHandler

class ExceptionHandlingInterceptor : w_2 {
    override fun intercept(chain: v_2): J_2 {
        // Any Exception from the rest of the chain becomes a synthetic 500 reply instead of
        // reaching the caller. Errors that are not Exceptions still propagate.
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e, OkexHttpClient::class.java.name)

            val headersList = arrayListOf<String>()
            val request = chain.request()
            // A null exception message becomes an empty body.
            val body = (e.message ?: "").toResponseBody()

            J_2.Builder()
                .request(request)
                .protocol(C_2.HTTP_1_1)
                .message("Internal Server Error")
                .code(500)
                .headers(s_2.headersOf(*headersList.toTypedArray()))
                .body(body)
                .build()
        }
    }
}
