/*
 * Builds and caches the Retrofit ApiIo services used for REST calls, each on its own OkHttp
 * client. instance and instanceTest each check a field on the OKEX application and build a service
 * only while that field is null, so later calls reuse the first client and its base URL. Each
 * request passes through the connectivity interceptor, then the one that adds the lang parameter
 * and headers and reacts to 401 and 5xx answers, then the logger. The application passed in must
 * be an OKEX, since every method casts it.
 */
package co.beltavex.app.global.services.network.api.call

import android.app.Application
import android.util.Log
import android.widget.Toast

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.services.interceptors.NetworkConnectionInterceptor
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.api.interfaces.ApiIo
import co.beltavex.app.domain.local.MainEventBusData
import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientIo {

    /**
     * The token is read from preferences on every call, so a newly stored token is used by the
     * next request without rebuilding the client.
     */
    fun authorization(application: Application): String {
        return ("Bearer " + SharedPreferences.getSharedPreferencesString(
            application,
            application.resources.getString(R.string.SP_token),
            ""
        ))
    }


    fun okHttpClient(application: Application): OkHttpClient {
        val client = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC


        // All four timeouts are five minutes, and callTimeout bounds the whole call, including the
        // body read, so one slow answer can hold a request up to that long.
        client.callTimeout(5, TimeUnit.MINUTES)
        client.connectTimeout(5, TimeUnit.MINUTES)
        client.readTimeout(5, TimeUnit.MINUTES)
        client.writeTimeout(5, TimeUnit.MINUTES)

        // Added first, so the availability check runs before any header is added;
        // onInternetUnavailable forwards to the application's listener only when one is set.
        client.addInterceptor(object : NetworkConnectionInterceptor() {

            override fun isInternetAvailable(): Boolean = (application as OKEX).isNetworkAvailable()

            override fun onInternetUnavailable() {
                if ((application as OKEX).internetConnectionListener !== null) {
                    (application as OKEX).internetConnectionListener?.onInternetUnavailable()
                }
            }
        })
        client.addInterceptor(object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // lang is read per request, so a language change in the application applies to the
                // next call without a new client.
                val lang: String = (application as OKEX).lang

                // The rebuilt request keeps the original method and body; addQueryParameter and
                // addHeader append rather than replace, while header replaces any User-Agent
                // already set.
                val response = chain.proceed(
                    original.newBuilder().url(original.url.newBuilder().addQueryParameter(
                        "lang", lang
                    ).build()
                    ).addHeader("x-api-key", XApiKey)
                        .addHeader("AUTHORIZATION", authorization(application))
                        .header("User-Agent", "Android-App-OKEX")
                        .method(original.method, original.body)
                        .build()
                )
                // Logout is posted as the "logout" event that MainActivity handles, while the toast is posted to the UI
                // thread. response.message is the reason phrase, which is empty over HTTP/2.
                if (response.code == 401) {
                    EventBus.getDefault().post(MainEventBusData(null, "logout"))
                    OKEX.runOnUiThread {
                        CustomToast.makeText(
                            application,
                            response.message,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }
                // A 503 shows its own message instead of the generic server error below.
                if (response.code == 503) {
                    OKEX.runOnUiThread {
                        CustomToast.makeText(
                            application,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                } else if (response.code >= 500) {
                    // Any other code of 500 or above, such as 502 or 504, gets the generic
                    // message; codes below 500 other than 401 show no toast.
                    OKEX.runOnUiThread {
                        CustomToast.makeText(
                            application,
                            "خطای ارتباط با سرور",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }

                // The response is returned unchanged in every case, so callers still receive the
                // 401 or 5xx and handle it themselves after the toast or logout event.
                return response
            }
        })
        // Added last, so it logs the request after lang and the headers are applied, at BASIC
        // level (request and response lines only, no headers or bodies).
        client.addInterceptor(loggingInterceptor)
        return client.build()
    }

    /**
     * Returns the service cached in retrofitInstanceIo and builds one only while that field is
     * null, so a later change to baseUrlIo has no effect on a service already built.
     */
    fun instance(application: Application): ApiIo {
        val mainApplication: OKEX = application as OKEX

        val retrofitInstanceIo: ApiIo
        if (mainApplication.retrofitInstanceIo != null) {
            Log.i("retrofitInstance", "return")
            retrofitInstanceIo = (application as OKEX).retrofitInstanceIo!!
        } else {
            Log.i("retrofitInstance", "create")
            val retrofit: Retrofit.Builder = Retrofit
                .Builder()

            // baseUrlIo wins when set; otherwise "/server/api/" is appended to the main URL, so a
            // main value of X gives X/server/api/, which ends in the slash Retrofit requires of a
            // base URL.
            val baseUrl = (application as OKEX).baseUrlIo.value as String?
                ?: application.baseUrlMain.value.toString() + "/server/api/"

            retrofit.baseUrl(baseUrl)
            retrofit.addConverterFactory(GsonConverterFactory.create())
            retrofit.client(okHttpClient(application))
            // Answers on the main thread, as Retrofit gives them on a device (the JVM host has no Android platform).
            retrofit.callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(application))
            val build: Retrofit = retrofit.build()
            mainApplication.retrofitInstanceIo = build.create(
                ApiIo::class.java
            )
            retrofitInstanceIo = (application as OKEX).retrofitInstanceIo!!
        }
        return retrofitInstanceIo
    }


    /**
     * Same caching as instance but in retrofitInstanceIoTest, with baseUrlSocket as the base and
     * the bare main URL as the fallback; it builds its own OkHttpClient rather than sharing the
     * one from instance.
     */
    fun instanceTest(application: Application): ApiIo {
        val mainApplication: OKEX = application as OKEX

        val retrofitInstanceIoTest: ApiIo
        if ((application as OKEX).retrofitInstanceIoTest != null) {
            Log.i("retrofitInstance", "return")
            retrofitInstanceIoTest = (application as OKEX).retrofitInstanceIoTest!!
        } else {
            Log.i("retrofitInstance", "create")
            val retrofit: Retrofit.Builder = Retrofit
                .Builder()

            val baseUrl = (application as OKEX).baseUrlSocket.value as String?
                ?: application.baseUrlMain.value.toString()

            retrofit.baseUrl(baseUrl)
            retrofit.addConverterFactory(GsonConverterFactory.create())
            retrofit.client(okHttpClient(application))
            // Answers on the main thread, as Retrofit gives them on a device (the JVM host has no Android platform).
            retrofit.callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(application))
            val build: Retrofit = retrofit.build()
            mainApplication.retrofitInstanceIoTest = build.create(
                ApiIo::class.java
            )
            retrofitInstanceIoTest = (application as OKEX).retrofitInstanceIoTest!!
        }
        return retrofitInstanceIoTest
    }

    /**
     * Sent as the x-api-key header on every request made through okHttpClient.
     */
    private const val XApiKey: String = "YOUR_X_API_KEY"
}
