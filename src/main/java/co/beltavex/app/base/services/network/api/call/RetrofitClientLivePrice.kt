/*
 * Builds and caches Retrofit clients for the ApiLivePrice interface against two base URLs: one for
 * the paged and single-coin calls, one for the full list. Each instance method stores its client
 * on the OKEX application object. The first call creates the client and later calls return the
 * same one. Both clients share one OkHttp setup, which checks connectivity through the application
 * and then logs full request and response bodies.
 */
package co.beltavex.app.base.services.network.api.call

import android.app.Application
import android.util.Log
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.services.interceptors.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClientLivePrice
{
    private const val BASE_URL = "https://exchange.example"
    private const val  BASE_URL_All="https://api.coin-stats.com"


    // Creates a new client on every call, but it is only reached while a cache field is still
    // null. The connect, read, write and whole-call limits are all five minutes, and failed
    // connections are not retried.
    private fun okHttpClient( application: Application): OkHttpClient
    {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(5, TimeUnit.MINUTES)
        builder.readTimeout(5,TimeUnit.MINUTES)
        builder.writeTimeout(5, TimeUnit.MINUTES)
        builder.callTimeout(5, TimeUnit.MINUTES)
        builder.retryOnConnectionFailure(false)
        // This is added before the logging interceptor, so the connectivity check runs first on
        // each request.
        builder.addInterceptor(
            object : NetworkConnectionInterceptor() {
                override fun isInternetAvailable(): Boolean {
                    // The cast throws ClassCastException if the Application passed in is not OKEX.
                    return (application as OKEX).isNetworkAvailable()
                }

                override fun onInternetUnavailable() {
                    if ((application as OKEX).internetConnectionListener!=null) {
                        (application as OKEX).internetConnectionListener?.onInternetUnavailable()
                    }
                }
            }
        )
        builder.addInterceptor(interceptor)
        return builder.build()
    }

    fun instance(application: Application): ApiLivePrice
    {
        val application:OKEX = application as OKEX
        var retrofit: ApiLivePrice
        if (application.retrofitInstanceLivePrice!=null)
        {
            Log.i("retrofitInstance","return")
            retrofit= application.retrofitInstanceLivePrice!!
        }
        else
        {
            Log.i("retrofitInstance","create")
            application.retrofitInstanceLivePrice=Retrofit.Builder()
                .baseUrl(String.format(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(application))
                .build()
                .create(ApiLivePrice::class.java)

            retrofit= application.retrofitInstanceLivePrice!!
        }
        return retrofit
    }

    // Uses the same caching as instance, but with its own field and base URL, so the two clients
    // never replace each other.
    fun instanceAll(application: Application): ApiLivePrice
    {
        val application:OKEX = application as OKEX
        var retrofit: ApiLivePrice
        if (application.retrofitInstanceLivePriceAll!=null)
        {
            Log.i("retrofitInstance","return")
            retrofit= application.retrofitInstanceLivePriceAll!!
        }
        else
        {
            Log.i("retrofitInstance","create")
            application.retrofitInstanceLivePriceAll=Retrofit.Builder()
                .baseUrl(String.format(BASE_URL_All))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(application))
                .build()
                .create(ApiLivePrice::class.java)

            retrofit= application.retrofitInstanceLivePriceAll!!
        }
        return retrofit
    }


}
