package co.beltavex.app.common.utils

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // Offline, the request is still sent. The response is closed at once, releasing its
        // connection, so its body can no longer be read.
        return if (!isConnected()) {

            (chain as RealInterceptorChain).proceed(chain.request().newBuilder().build()).also { it.close() }
        } else {
            (chain as RealInterceptorChain).proceed(chain.request().newBuilder().build())
        }

    }

    fun isConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo, meaning no default network, counts as disconnected.
        return networkInfo != null && networkInfo.isConnected
    }
}
