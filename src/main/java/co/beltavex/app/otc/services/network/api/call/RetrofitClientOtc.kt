package co.beltavex.app.otc.services.network.api.call

import android.app.Application
import android.util.Log
import co.beltavex.app.common.OKEX
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The older OTC client: one [ApiOtc] on the OTC base URL, built once and cached on the OKEX
 * application, on the io client's OkHttp setup (language, stored token, network check).
 */
object RetrofitClientOtc {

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
                .client(RetrofitClientIo.okHttpClient(application))
                // Answers on the main thread, as Retrofit gives them on a device (the JVM host has no Android platform).
                .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(application))
                .build()
                .create(ApiOtc::class.java)
            ctx.retrofitInstanceOtc!!
        }
    }
}
