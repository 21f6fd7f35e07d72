/*
 * OkHttp interceptor that checks the device's active network before each request and fails the
 * call with an IOException when none is connected. Otherwise it rebuilds the request and passes it
 * down the chain.
 */
package co.beltavex.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {

    /**
     * Online, the request is sent unchanged; offline, it is not sent and an IOException reports
     * the missing connection.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (!isConnected()) {
            throw IOException("No internet connection")
        } else {
            chain.proceed(chain.request().newBuilder().build())
        }
    }

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * counts as offline.
     */
    fun isConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

}
