package co.beltavex.app.domain.repositories.otc

import E.e_2
import M6.l_2
import Wa.A_2
import Wa.B_2
import Wa.c_2
import Wa.r_2
import ab.i
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.requests.exchange.GetOtcEstimateRequest
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.domain.models.responses.otc.OtcProcessingConfig
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.repositories.BaseRepository
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.TimeUnit
import rb.M_2

/**
 * Each call reads its route from the stored API routes; a missing route returns null without a
 * network request.
 */
class OtcRepository : BaseRepository() {

    companion object {
        private const val OTC_PROCESSING_CONFIG_URL =
            "https://cdn.app.example/otc/otc-v2-processing.json"
        private const val MAX_CONFIG_BYTES = 256 * 1024L
    }

    suspend fun getLatestWarningNotifications(): M_2<NotificationResponse>? {
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.getNotification
        val response = if (apiRoute == null) null
        else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getLatestWarningNotificationsOtc(apiRoute)

        return response
    }

    suspend fun getListOtcTickers(): M_2<List<OtcTickersModelItem>>? {
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.getOtcTickers

        val response = if (apiRoute == null) null else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getOtcTickersList(apiRoute)

        return response
    }

    suspend fun getListOtcTickersUsd(): M_2<List<OtcTickersModelItem>>? {
        // Uses the same ticker endpoint call as getListOtcTickers, only with the USD route.
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.getOtcUsdTickers

        val response = if (apiRoute == null) null else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getOtcTickersList(apiRoute)

        return response
    }

    suspend fun getOtcEstimate(req: GetOtcEstimateRequest): M_2<GetOtcEstimateResponse>? {
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.otcEstimate

        val response = if (apiRoute == null) null else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getOtcEstimate(apiRoute, req)

        return response
    }

    suspend fun getPublicEstimate(req: GetOtcEstimateRequest): M_2<GetOtcEstimateResponse>? {
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.otcEstimatePublic

        val response = if (apiRoute == null) null else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getPublicEstimate(apiRoute, req)

        return response
    }

    suspend fun getOtcWalletCoinsBalance(): M_2<List<WalletAmountResponse.Balances>>? {
        val apiRoute = getDb().ApiRoutesDao().getApiRoutes()?.getBalance

        val response = if (apiRoute == null) null else getRetrofit().b().f(
            RetrofitApi::class.java
        ).getOtcWalletCoinsBalance(apiRoute)

        return response
    }

    /**
     * Returns null for a failed status, missing body, wrong type, oversized body or invalid
     * categories; network failures surface as IOException.
     */
    @Throws(IOException::class)
    suspend fun getProcessingConfig(): OtcProcessingConfig? {
        val timeoutSeconds = 8L
        val clientBuilder = A_2()
        clientBuilder.a(timeoutSeconds)
        clientBuilder.c(timeoutSeconds, TimeUnit.SECONDS)
        clientBuilder.h = false
        val client = B_2(clientBuilder)

        val requestBuilder = e_2(11)
        // The millisecond timestamp makes each request URL distinct, so a cache keyed on the URL
        // cannot answer with an older copy.
        requestBuilder.f0("$OTC_PROCESSING_CONFIG_URL?v=${System.currentTimeMillis()}")
        requestBuilder.H("Accept", "application/json")
        // An empty cache-control value removes the header instead of setting it
        val cacheControl = c_2.n.toString()
        if (cacheControl.isEmpty()) {
            (requestBuilder.d as r_2).d("Cache-Control")
        } else {
            requestBuilder.H("Cache-Control", cacheControl)
        }
        requestBuilder.N("GET", null)
        val request = requestBuilder.q()

        // use closes the response on every path, including the early null returns.
        return FirebasePerfOkHttpClient.execute(i(client, request, false)).use { response ->
            if (!response.d()) return null

            val body = response.g ?: return null
            // Only application/json or a +json media type passes; a missing or other type, or a
            // declared size over 256 KiB, yields null.
            if (body.d()?.let { it.b == "application" && (it.c == "json" || it.c.endsWith("+json")) } != true || body.c() > MAX_CONFIG_BYTES) {
                return null
            }

            // Buffer at most MAX_CONFIG_BYTES + 1 bytes so an oversized body is rejected without reading it whole.
            val source = body.g()
            source.p(MAX_CONFIG_BYTES + 1)
            if (source.k().b > MAX_CONFIG_BYTES) return null

            // The bytes are decoded as UTF-8 whatever charset the response declares.
            val payload = String(source.J(), Charsets.UTF_8)

            val config = l_2().d(OtcProcessingConfig::class.java, payload)
            val categoryIds = config?.categories?.map { it.id }
            // The config is accepted only with at least one category and all category ids
            // distinct; ids [a, b, a] give a set of 2 against 3 categories, so null is returned.
            if (categoryIds.isNullOrEmpty() || categoryIds.toSet().size != config.categories.size) {
                return null
            }

            config
        }
    }

}
