package co.beltavex.app.data.socket.io

import Wa.C_2
import Wa.J_2
import Wa.s_2
import Wa.v_2
import Wa.w_2

import bb.f_2

import co.beltavex.app.common.utils.CustomExceptionHandler

import app.reflect.support.d6_2

class ExceptionHandlingInterceptor : w_2 {
    override fun intercept(chain: v_2): J_2 {
        // Any Exception from the rest of the chain becomes a synthetic 500 reply instead of
        // reaching the caller. Errors that are not Exceptions still propagate.
        return try {
            (chain as f_2).b(chain.e)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e, OkexHttpClient::class.java.name)

            val headersList = arrayListOf<String>()
            val request = (chain as f_2).e
            // A null exception message becomes an empty body.
            val body = d6_2.a(e.message ?: "")

            J_2(
                request,
                C_2.HTTP_1_1,
                "Internal Server Error",
                500,
                null,
                s_2(headersList.toTypedArray()),
                body,
                null,
                null,
                null,
                0L,
                0L,
                null
            )
        }
    }
}
