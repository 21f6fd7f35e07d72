/*
 * Builds the shared OkHttp client and the Retrofit builder used for HTTP calls. Each request
 * passes through the network availability interceptor, then the exception handling interceptor,
 * then an inline interceptor, in the order they are added. The inline one adds the bearer token
 * unless the Retrofit method carries NoAuth, and stamps API key, device and user-agent headers. It
 * turns any thrown exception into a synthetic 500 response and posts a logout event over EventBus
 * when the server answers 401. The Retrofit builder wraps this client with a Gson converter.
 */
package co.beltavex.app.di.networkmodule

import android.app.Application
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomLogger
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.data.socket.io.ExceptionHandlingInterceptor
import co.beltavex.app.data.socket.io.NetworkAvailabilityInterceptor
import co.beltavex.app.data.socket.io.OkexHttpClient
import co.beltavex.app.domain.local.MainEventBusData
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.NoAuth
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Module which provides all required dependencies about network
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Singleton
    @Provides
    fun provideHttpClient(application: Application, okex: OKEX): OkHttpClient {
        CustomLogger("RetrofitClient")

        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers

        val clientBuilder = OkHttpClient.Builder()


        val ssl = SSLContext.getInstance("TLS")
        ssl.init(null, trustManagers, SecureRandom())

        // Only HTTP/1.1 is negotiated, with 60-second connect and read timeouts; the 120-second
        // ping interval only affects web sockets here, since HTTP/2 is excluded.
        clientBuilder.apply {
            protocols(listOf(Protocol.HTTP_1_1))
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            pingInterval(120, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            followRedirects(true)
            followSslRedirects(true)

            /**network availability interceptor*/
            interceptors().add(NetworkAvailabilityInterceptor())

            /**exception handling interceptor*/
            interceptors().add(ExceptionHandlingInterceptor())

            /**retrofit interceptor*/
            interceptors().add(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val protocol: Protocol = Protocol.HTTP_1_1
                    val request = chain.request()
                    val originalRequest = chain.request()
                    val invocation: Invocation? = originalRequest.tag(Invocation::class.java)
                    fun createErrorResponse(
                        request: Request,
                        protocol: Protocol,
                        headers: Headers,
                        responseBody: ResponseBody
                    ): Response {
                        return Response.Builder()
                            .request(request)
                            .protocol(protocol)
                            .code(HttpURLConnection.HTTP_INTERNAL_ERROR)
                            .message("Unknown NetworkException")
                            .headers(headers)
                            .body(responseBody)
                            .build()
                    }

                    // Retrofit tags each request it creates with an Invocation naming the service
                    // method, so a request built outside Retrofit has no tag and is treated as
                    // needing auth.
                    val isNoAuth: Boolean = invocation?.method()?.isAnnotationPresent(NoAuth::class.java) == true

                    val requestBody: RequestBody? = originalRequest.body
                    val requestBuilder: Request.Builder = originalRequest.newBuilder()

                    // The token is read from shared preferences on every call, so a new login
                    // takes effect at once; with nothing stored the header carries only the Bearer
                    // prefix.
                    if (!isNoAuth)
                        requestBuilder.addHeader(
                            "AUTHORIZATION",
                            "Bearer ${
                                SharedPreferences.getSharedPreferencesString(
                                    application,
                                    application.resources.getString(R.string.jwt),
                                    ""
                                )
                            }"
                        )

                    requestBuilder.addHeader("x-api-key", "YOUR_API_KEY")
                    // The device header is read again for each header; if its value is null,
                    // Kotlin's toString on null sends the literal text "null" for each of these
                    // fields.
                    requestBuilder.addHeader("X-Platform", (okex.deviceHeader.value)?.x_platform.toString())
                    requestBuilder.addHeader("x-os", (okex.deviceHeader.value)?.x_os.toString())
                    requestBuilder.addHeader("x-app-version", (okex.deviceHeader.value)?.x_app_version.toString())
                    requestBuilder.addHeader("x-os-version", (okex.deviceHeader.value)?.x_os_version.toString())
                    requestBuilder.addHeader("x-device-name", (okex.deviceHeader.value)?.x_device_name.toString())
                    requestBuilder.addHeader("x-device-id", (okex.deviceHeader.value)?.x_device_id.toString())
                    requestBuilder.addHeader("X-Device-Fingerprint", (okex.deviceHeader.value)?.X_Device_Fingerprint.toString())
                    // Unlike the addHeader calls above, header replaces any User-Agent already on
                    // the request instead of appending a second value.
                    requestBuilder.header("User-Agent", "Android-App-SampleExchange")
                    requestBuilder.method(originalRequest.method, requestBody)
                    requestBuilder.url(originalRequest.url)

                    // Because every exception is caught here, the outer interceptors and Retrofit
                    // get a response rather than an exception; for example, a read timeout after
                    // 60 seconds becomes code 500 with an empty body.
                    return try {
                        chain.proceed(requestBuilder.build())
                    } catch (e: InterruptedIOException) {
                        // The synthetic response is tied to the request as it arrived, without the
                        // headers added above.
                        createErrorResponse(
                            request, protocol,
                            Headers.Builder().build(),
                            "".toResponseBody()
                        )
                    } catch (e: Exception) {
                        createErrorResponse(
                            request, protocol,
                            Headers.Builder().build(),
                            "".toResponseBody()
                        )
                    }.apply {
                        // This check runs on every response, real or synthetic, but only a real
                        // server 401 can match, since failures are reported as 500.
                        if (this.code == 401) {
                            try {
                                EventBus.getDefault()
                                    .post(MainEventBusData(null, "logout"))
                            } catch (e: Exception) {
                                // A failure while posting the logout event is handed off here so
                                // the 401 response is still returned to the caller.
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    }
                }
            })
        }

        return clientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideOkexHttpClient(): OkexHttpClient {
        return OkexHttpClient()
    }

    /**
     * No base URL is set, so each consumer must call baseUrl before build, or Retrofit's build
     * throws; the builder is a shared mutable singleton, so its changes are visible to later
     * consumers.
     */
    @Singleton
    @Provides
    fun provideRetrofitClientBuilder(
        httpClient: OkHttpClient
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    Gson()
                )
            )
            .client(httpClient)
    }

}
