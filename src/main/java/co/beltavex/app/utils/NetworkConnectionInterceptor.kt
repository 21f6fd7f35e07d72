package co.beltavex.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {

    /**
     * Both branches send the request unchanged; only the offline branch closes the response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (!isConnected()) {
            val originalRequest: Request = chain.request()
            val modifiedRequest = originalRequest.newBuilder()
                .build()
            // Without a connection the response is closed before being handed back
            val response = chain.proceed(modifiedRequest)
            response.close()
            response
        } else {
            chain.proceed(chain.request().newBuilder().build())
        }
    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission; a null activeNetworkInfo means no default network
     * and counts as offline.
     */
    fun isConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

}
