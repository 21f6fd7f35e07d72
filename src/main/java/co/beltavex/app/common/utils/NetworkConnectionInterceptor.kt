/*
 * An OkHttp interceptor that checks connectivity before each request. With no connected active
 * network it throws IOException; otherwise it forwards a rebuilt copy of the request down the
 * chain.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // Offline, the request is not sent and an IOException reports the missing connection.
        return if (!isConnected()) {

            throw IOException("No internet connection")
        } else {
            (chain as RealInterceptorChain).proceed(chain.request().newBuilder().build())
        }

    }

    fun isConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // False when there is no active network at all, and also when one exists but is not
        // connected.
        return networkInfo != null && networkInfo.isConnected
    }
}
