/*
 * Wraps the OTC network calls behind nullable results. Most methods read a route from the stored
 * API routes via `db.ApiRoutesDao()`, return null when that route is missing, and otherwise call
 * the matching `RetrofitApi` endpoint through a freshly created Retrofit service.
 * `getProcessingConfig` takes a separate path. It fetches a JSON file from a fixed URL with its
 * own short-timeout client, then returns null instead of a config whenever the response status,
 * content type, size or category ids fail its checks.
 */
package co.beltavex.app.domain.repositories.otc

import okhttp3.Request
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.CacheControl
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
import retrofit2.Response

class OtcRepository : BaseRepository() {

    companion object {
        private const val OTC_PROCESSING_CONFIG_URL =
            "https://cdn.app.example/otc/otc-v2-processing.json"
        /**
         * Upper bound on the config body, 256 * 1024 = 262144 bytes.
         */
        private const val MAX_CONFIG_BYTES = 256 * 1024L
    }

    /**
     * A null result means no notification route is stored and no request was sent. A non-null
     * `Response` may still carry an error status.
     */
    suspend fun getLatestWarningNotifications(): Response<NotificationResponse>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.getNotification
        val response = if (apiRoute == null) null
        else retrofit.build().create(
            RetrofitApi::class.java
        ).getLatestWarningNotificationsOtc(apiRoute)

        return response
    }

    suspend fun getListOtcTickers(): Response<List<OtcTickersModelItem>>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.getOtcTickers

        val response = if (apiRoute == null) null else retrofit.build().create(
            RetrofitApi::class.java
        ).getOtcTickersList(apiRoute)

        return response
    }

    /**
     * Calls the same `getOtcTickersList` endpoint as the method above, differing only in the route
     * taken from the stored routes.
     */
    suspend fun getListOtcTickersUsd(): Response<List<OtcTickersModelItem>>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.getOtcUsdTickers

        val response = if (apiRoute == null) null else retrofit.build().create(
            RetrofitApi::class.java
        ).getOtcTickersList(apiRoute)

        return response
    }

    suspend fun getOtcEstimate(req: GetOtcEstimateRequest): Response<GetOtcEstimateResponse>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.otcEstimate

        val response = if (apiRoute == null) null else retrofit.build().create(
            RetrofitApi::class.java
        ).getOtcEstimate(apiRoute, req)

        return response
    }

    suspend fun getPublicEstimate(req: GetOtcEstimateRequest): Response<GetOtcEstimateResponse>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.otcEstimatePublic

        val response = if (apiRoute == null) null else retrofit.build().create(
            RetrofitApi::class.java
        ).getPublicEstimate(apiRoute, req)

        return response
    }

    suspend fun getOtcWalletCoinsBalance(): Response<List<WalletAmountResponse.Balances>>? {
        val apiRoute = db.ApiRoutesDao().getApiRoutes()?.getBalance

        val response = if (apiRoute == null) null else retrofit.build().create(
            RetrofitApi::class.java
        ).getOtcWalletCoinsBalance(apiRoute)

        return response
    }

    /**
     * Returns null for a non-2xx status, a non-JSON or oversized body, an empty category list or
     * duplicate category ids. I/O failures from `execute` are thrown to the caller.
     */
    @Throws(IOException::class)
    suspend fun getProcessingConfig(): OtcProcessingConfig? {
        val timeoutSeconds = 8L
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        clientBuilder.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        // With redirects disabled, a 3xx reply counts as unsuccessful below and yields null.
        clientBuilder.followRedirects(false)
        val client: OkHttpClient = clientBuilder.build()

        val requestBuilder = Request.Builder()
        // The millisecond timestamp makes each request URL distinct, so no earlier cached copy
        // matches.
        requestBuilder.url("$OTC_PROCESSING_CONFIG_URL?v=${System.currentTimeMillis()}")
        requestBuilder.header("Accept", "application/json")
        // An empty cache-control value removes the header instead of setting it
        val cacheControl = CacheControl.FORCE_NETWORK.toString()
        if (cacheControl.isEmpty()) {
            requestBuilder.removeHeader("Cache-Control")
        } else {
            requestBuilder.header("Cache-Control", cacheControl)
        }
        requestBuilder.method("GET", null)
        val request = requestBuilder.build()

        // `use` closes the response, and with it the body source, on every return path, including
        // the early nulls.
        return FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful) return null

            val body = response.body ?: return null
            // `contentLength()` is -1 when the length is unknown, which passes this check and
            // leaves the buffer check below to catch an oversized body. A subtype such as
            // `vnd.foo+json` is accepted.
            if (body.contentType()?.let { it.type == "application" && (it.subtype == "json" || it.subtype.endsWith("+json")) } != true || body.contentLength() > MAX_CONFIG_BYTES) {
                return null
            }

            // Buffer at most MAX_CONFIG_BYTES + 1 bytes so an oversized body is rejected without reading it whole.
            val source = body.source()
            source.request(MAX_CONFIG_BYTES + 1)
            // Any buffered size above the limit means the body exceeds 262144 bytes. Otherwise the
            // whole body is already in the buffer.
            if (source.buffer.size > MAX_CONFIG_BYTES) return null

            val payload = String(source.readByteArray(), Charsets.UTF_8)

            // Gson yields null for an empty payload, so `categoryIds` is null and the method
            // returns null.
            val config = Gson().fromJson(payload, OtcProcessingConfig::class.java)
            val categoryIds = config?.categories?.map { it.id }
            // Ids [1, 2, 2] give a set of size 2 against 3 categories, so the config is rejected.
            if (categoryIds.isNullOrEmpty() || categoryIds.toSet().size != config.categories.size) {
                return null
            }

            config
        }
    }

}
