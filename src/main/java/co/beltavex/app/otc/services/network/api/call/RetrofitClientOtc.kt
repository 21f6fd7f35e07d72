package co.beltavex.app.otc.services.network.api.call

import android.app.Application
import android.util.Log
import co.beltavex.app.R
import co.beltavex.app.base.services.interceptors.NetworkConnectionInterceptor
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.common.OKEX
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The older OTC client: one [ApiOtc] on the OTC base URL, built once and cached on the OKEX
 * application, sending the language and the stored token with each request.
 */
object RetrofitClientOtc {

    private fun okHttpClient(application: Application): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
        client.connectTimeout(5, TimeUnit.MINUTES)
        client.readTimeout(5, TimeUnit.MINUTES)
        client.writeTimeout(5, TimeUnit.MINUTES)
        client.addInterceptor(object : NetworkConnectionInterceptor() {
            override fun isInternetAvailable(): Boolean = (application as OKEX).isNetworkAvailable()
            override fun onInternetUnavailable() {
                (application as OKEX).internetConnectionListener?.onInternetUnavailable()
            }
        })
        client.addInterceptor { chain ->
            val original = chain.request()
            chain.proceed(
                original.newBuilder()
                    .url(original.url.newBuilder().addQueryParameter("lang", (application as OKEX).lang).build())
                    .addHeader(
                        "AUTHORIZATION", "Bearer " + SharedPreferences.getSharedPreferencesString(
                            application, application.resources.getString(R.string.SP_token), ""
                        )
                    )
                    .header("User-Agent", "Android-App-OKEX")
                    .method(original.method, original.body)
                    .build()
            )
        }
        client.addInterceptor(loggingInterceptor)
        return client.build()
    }

    fun instance(application: Application): ApiOtc {
        val ctx = application as OKEX
        return if (ctx.retrofitInstanceOtc != null) {
            Log.i("retrofitInstance", "return")
            ctx.retrofitInstanceOtc!!
        } else {
            Log.i("retrofitInstance", "create")
            ctx.retrofitInstanceOtc = Retrofit.Builder()
                .baseUrl(ctx.baseUrlOtc.value ?: "")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(application))
                .build()
                .create(ApiOtc::class.java)
            ctx.retrofitInstanceOtc!!
        }
    }
}
