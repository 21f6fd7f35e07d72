package co.beltavex.app.data.socket.io

import Wa.C_2
import Wa.J_2
import Wa.s_2
import Wa.v_2
import Wa.w_2

import android.content.Context
import android.net.ConnectivityManager

import bb.f_2

import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler

import app.reflect.support.d6_2

class NetworkAvailabilityInterceptor : w_2 {

    /**
     * Connectivity is re-read on every request. A null OKEX.ctx or no active network yields false,
     * so every request is refused.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager =
                OKEX.ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    override fun intercept(chain: v_2): J_2 {
        // Returns without calling the rest of the chain, so nothing is sent while offline. Callers
        // get status 500 here too, which only the message text tells apart from
        // ExceptionHandlingInterceptor's reply.
        if (!isNetworkAvailable) {
            CustomExceptionHandler.handleException(
                Exception("Network Service Unavailable"),
                OkexHttpClient::class.java.name
            )

            val headersList = arrayListOf<String>()
            val request = (chain as f_2).e
            // Unlike the exception path, the body here is always empty.
            val body = d6_2.a("")

            return J_2(
                request,
                C_2.HTTP_1_1,
                "Network Service Unavailable",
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

        val realChain = chain as f_2
        return realChain.b(realChain.e)
    }
}
