package co.beltavex.app.base.services.network.api.call

import android.app.Application
import android.util.Log
import co.beltavex.app.base.services.interceptors.NetworkConnectionInterceptor
import co.beltavex.app.common.OKEX
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientBase {

    /**
     * Read once on first use of this object; later versionCode changes are not seen.
     */
    val version = (OKEX.ctx as OKEX).versionCode.value

    private fun okHttpClient(application: Application): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val networkInterceptor = object : NetworkConnectionInterceptor() {
            override fun isInternetAvailable(): Boolean = (application as OKEX).isNetworkAvailable()
            override fun onInternetUnavailable() {
                if((application as OKEX).internetConnectionListener != null){
                    with(application as OKEX){
                        internetConnectionListener?.onInternetUnavailable()
                    }
                }
            }
        }
        // Interceptors run in the order added: connectivity check, header rewrite, then logging,
        // so logs show the added headers.
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(networkInterceptor)
        okHttpClient.addInterceptor{ chain ->
            val original = chain.request()
            val rb = original.newBuilder()

            // header replaces any existing User-Agent, while the addHeader calls below may add
            // duplicates.
            rb.header("User-Agent","Android-App-OKEX")
            // If deviceHeader or a field is null, the header carries the text "null".
            rb.addHeader("x-platform", (OKEX.ctx as OKEX).deviceHeader.value?.x_platform.toString())
            rb.addHeader("x-os", (OKEX.ctx as OKEX).deviceHeader.value?.x_os.toString())
            rb.addHeader("x-app-version", (OKEX.ctx as OKEX).deviceHeader.value?.x_app_version.toString())
            rb.addHeader("x-os-version", (OKEX.ctx as OKEX).deviceHeader.value?.x_os_version.toString())
            rb.addHeader("x-device-name", (OKEX.ctx as OKEX).deviceHeader.value?.x_device_name.toString())
            rb.addHeader("x-device-id", (OKEX.ctx as OKEX).deviceHeader.value?.x_device_id.toString())

            rb.method(original.method, original.body)

            chain.proceed(rb.build())
        }
        okHttpClient.addInterceptor(loggingInterceptor)

        return okHttpClient.build()
    }

    fun instanceDownload(application: Application): ApiBase {
        val ctx = application as OKEX
        // Cached on the application, so later calls reuse the first base URL.
        return if (ctx.retrofitInstanceDownload != null){
            Log.i("retrofitInstance", "return")
            ctx.retrofitInstanceDownload!!
        }else{
            Log.i("retrofitInstance", "create")
            val retrofit= Retrofit.Builder()
            // Retrofit throws on an empty base URL, so a null baseUrlDownload fails here.
            retrofit.baseUrl(String.format(ctx.baseUrlDownload.value ?: ""))

            retrofit.addConverterFactory(GsonConverterFactory.create(Gson()))

            // Downloads log headers only, so large response bodies stay streamed.
            retrofit.client(okHttpClient(application).also { client ->
                client.interceptors.filterIsInstance<HttpLoggingInterceptor>()
                    .forEach { it.level = HttpLoggingInterceptor.Level.HEADERS }
            })

            ctx.retrofitInstanceDownload = retrofit.build().create(ApiBase::class.java)

            ctx.retrofitInstanceDownload!!
        }
    }

    /** The older global repositories' client on the API base URL (OKEX.baseUrl), built once and kept on the application like instanceDownload's. */
    fun instance(app: Application): ApiBase {
        val ctx = app as OKEX
        return ctx.retrofitInstance ?: Retrofit.Builder()
            .baseUrl(ctx.baseUrl.value ?: "")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okHttpClient(app))
            // Callbacks on the main thread, as Retrofit gives them on a device (a plain JVM host gets OkHttp's threads).
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(app))
            .build().create(ApiBase::class.java)
            .also { ctx.retrofitInstance = it }
    }
}
