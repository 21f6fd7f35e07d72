package co.beltavex.app.base.services.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

abstract class NetworkConnectionInterceptor : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request =  chain.request()

        // Being offline only fires the callback; the request still proceeds and may throw
        // IOException.
        if (!isInternetAvailable()) {
            onInternetUnavailable()
        }

        return chain.proceed(request)
    }

    abstract fun onInternetUnavailable()
    abstract fun isInternetAvailable(): Boolean
}
