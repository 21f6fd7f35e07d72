/*
 * Implements the staking gateway: it tracks the signed-in account from a token in the "Auth"
 * preferences, sends staking requests through a locked-down HTTP client, and stores pending
 * staking intents per account. Each account-bound request goes through route(), which fetches and
 * caches a remote route file and accepts a route only if it is on the API host with the expected
 * path. Then execute() runs the call and turns its outcome into a decoded element or a
 * StakingFailure. A 401 marks that account as denied until the stored token changes. Pending
 * intents move from an older single-slot layout into per-scope keys the first time they are read.
 */
package co.beltavex.app.staking

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class StakingRuntime(private val app: OKEX, application: Application, shared: OkHttpClient) : StakingGateway {
    private val auth = application.getSharedPreferences("Auth", Context.MODE_PRIVATE)
    private val tokenKey = application.getString(R.string.jwt)

    /**
     * Holds the scope that last got a 401 for an account request; currentScope() reports empty
     * while the token still maps to it. It is written from request coroutines and read on other
     * threads.
     */
    @Volatile
    private var denied = ""
    private val accountHolder = MutableStateFlow(currentScope())
    val account = accountHolder.asStateFlow()
    /**
     * Kept in a field because SharedPreferences keeps only a weak reference to registered
     * listeners. Any change to the token clears denied, so a fresh login becomes usable again.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == tokenKey) {
            denied = ""
            accountHolder.value = currentScope()
        }
    }
    /**
     * Starts from the shared client but drops its interceptors, cookies, auth retries, redirects
     * and connection retries; callTimeout caps the whole call at 25 seconds.
     */
    private val client = shared.newBuilder().apply {
        interceptors().clear()
        networkInterceptors().clear()
        cookieJar(CookieJar.NO_COOKIES)
        authenticator(Authenticator.NONE)
        followRedirects(false)
        followSslRedirects(false)
        retryOnConnectionFailure(false)
        connectTimeout(10L, TimeUnit.SECONDS)
        readTimeout(15L, TimeUnit.SECONDS)
        callTimeout(25L, TimeUnit.SECONDS)
    }.build()
    /**
     * The base URL only satisfies Retrofit; every call passes a full URL taken from route().
     */
    val service: StakingService = Retrofit.Builder().apply {
        baseUrl("https://api.service.example/")
        client(client)
        addConverterFactory(GsonConverterFactory.create(Gson()))
    }.build().create(StakingService::class.java)
    /**
     * Route-file cache and the server clock sample; the mutex below guards the first two.
     */
    private var routes: JsonObject? = null
    private var routesAt = 0L
    private var serverAt: Long? = null
    private var elapsedAt = 0L
    private val routesMutex: Mutex = Mutex()

    /**
     * The only path each key may resolve to; createPosition and getPositions share one path.
     */
    private val expected = mapOf(
        "getPlans" to "/api/v3/staking/plans",
        "getAutoEarnCoins" to "/api/v3/wallet/auto-earn/coins",
        "getEarnWalletBalances" to "/api/v3/staking/earn-wallet/balances",
        "getPositions" to "/api/v3/staking/positions",
        "getHistory" to "/api/v3/staking/history",
        "getSettlementHistory" to "/api/v3/staking/settlements",
        "getWalletBalances" to "/api/v3/wallet/balances",
        "createPosition" to "/api/v3/staking/positions",
        "cancelPosition" to "/api/v3/staking/positions/cancel",
        "receivePosition" to "/api/v3/staking/positions/receive",
        "transferEarnWallet" to "/api/v3/staking/earn-wallet/transfer"
    )

    private val preferences = application.getSharedPreferences("staking_pending_v1", Context.MODE_PRIVATE)

    val repository = StakingRepository(this, object : StakingIntentStore {
        private fun field(name: String, scope: String) = "$name.$scope"

        // A per-scope entry wins. Otherwise a legacy slot whose "scope" equals this scope is moved
        // into the per-scope keys: for example, scope=s, key=r1 becomes key.s=r1, and the legacy
        // keys are removed in the same commit.
        override fun read(scope: String): PendingStakingIntent? {
            if (scope.isEmpty()) return null
            preferences.getString(field("key", scope), null)?.let { requestId ->
                return PendingStakingIntent(
                    scope, preferences.getString(field("fingerprint", scope), "") ?: "", requestId
                )
            }
            if ((preferences.getString("scope", "") ?: "") != scope) return null
            val requestId = preferences.getString("key", null) ?: return null
            val intent = PendingStakingIntent(
                scope, preferences.getString("fingerprint", "") ?: "", requestId
            )
            if (!preferences.edit()
                    .putString(field("fingerprint", scope), intent.fingerprint)
                    .putString(field("key", scope), intent.requestId)
                    .remove("scope").remove("fingerprint").remove("key").commit()
            ) throw StakingFailure("SECURE_UUID_UNAVAILABLE")
            return intent
        }

        // Prefers a filled legacy slot, then the first "key." entry the preferences map yields;
        // that order is not defined.
        override fun readAny(): PendingStakingIntent? {
            val first = preferences.getString("scope", "") ?: ""
            if (first.isNotEmpty() && preferences.getString("key", null) != null) return read(first)
            val key = preferences.all.keys.firstOrNull { it.startsWith("key.") } ?: return null
            return read(key.substringAfter("key."))
        }

        override fun write(scope: String, intent: PendingStakingIntent?) {
            // An empty scope or an intent owned by another scope is rejected as unauthorized
            // before anything is written.
            if (scope.isEmpty() || (intent != null && intent.scope != scope)) {
                throw StakingFailure("UNAUTHORIZED", 401)
            }
            val editor = preferences.edit()
            if (intent == null) editor.remove(field("fingerprint", scope)).remove(field("key", scope))
            else editor.putString(field("fingerprint", scope), intent.fingerprint)
                .putString(field("key", scope), intent.requestId)
            // Clears a legacy slot for the same scope, so a later read() cannot move stale data
            // back.
            if ((preferences.getString("scope", "") ?: "") == scope) {
                editor.remove("scope").remove("fingerprint").remove("key")
            }
            // commit() writes synchronously and reports failure, which is raised rather than
            // ignored.
            if (!editor.commit()) throw StakingFailure("SECURE_UUID_UNAVAILABLE")
        }
    })

    init {
        auth.registerOnSharedPreferenceChangeListener(listener)
    }
    override val scope: String
        get() = currentScope()

    /**
     * Estimates the server time: with serverAt = 1_000_000 sampled 60_000 ms ago it returns
     * 1_060_000. Once the sample is 300_000 ms old or older, it returns null.
     */
    override val serverNow: Long?
        get() {
            val server = serverAt ?: return null
            if (SystemClock.elapsedRealtime() - elapsedAt >= 300_000L) return null
            return server + SystemClock.elapsedRealtime() - elapsedAt
        }

    /**
     * Returns empty when the token yields no scope or when its scope has been denied.
     */
    private fun currentScope() = stakingScopeForToken(auth.getString(tokenKey, "")).takeIf { it != denied }.orEmpty()

    /**
     * Device headers are added only when a device header value is present. Authorization is added
     * only when an account is given; its token comes from stakingTokenForScope with the stored
     * token, that account and denied.
     */
    private fun headers(account: String?): Map<String, String> {
        val headers = linkedMapOf<String, String>()
        app.deviceHeader.value?.let {
            headers["X-Platform"] = it.x_platform.toString()
            headers["x-os"] = it.x_os.toString()
            headers["x-app-version"] = it.x_app_version.toString()
            headers["x-os-version"] = it.x_os_version.toString()
            headers["x-device-name"] = it.x_device_name.toString()
            headers["x-device-id"] = it.x_device_id.toString()
            headers["X-Device-Fingerprint"] = it.X_Device_Fingerprint.toString()
        }
        headers["x-api-key"] = "YOUR_API_KEY"
        headers["User-Agent"] = "Android-App-Client"
        account?.let {
            headers["Authorization"] = "Bearer " + stakingTokenForScope(
                auth.getString(tokenKey, ""), it, denied
            )
        }
        return headers
    }

    // The staking hosts (API, route file, CDN) are settings: a run or test points them at another server.
    private val api get() = System.getProperty("beltavex.staking.api", "https://api.service.example/").toHttpUrl()
    private val routesFile get() = System.getProperty("beltavex.staking.routes", "https://routes.service.example/api-routers.json")
    private val cdn get() = System.getProperty("beltavex.staking.cdn", "https://cdn.service.example/staking/")

    /**
     * content and assets go straight to the CDN without the route file. Other keys hold the mutex
     * so concurrent calls refresh the file once when it is missing or older than 300_000 ms. A
     * failed refresh propagates, so the call fails even if an older copy is cached.
     */
    private suspend fun route(key: String): String {
        if (key == "content") return cdn + "staking-page.json"
        if (key == "assets") return cdn + "staking-assets.json"
        routesMutex.lock()
        val root = try {
            if (routes == null || SystemClock.elapsedRealtime() - routesAt > 300_000L) {
                routes = execute(null) {
                    service.get(routesFile, emptyMap(), emptyMap())
                }.asJsonObject
                routesAt = SystemClock.elapsedRealtime()
            }
            routes!!
        } finally {
            routesMutex.unlock()
        }
        // getAutoEarnCoins reads the autoEarn section, getWalletBalances reads wallet, and every
        // other key reads staking.
        val section = when (key) { "getAutoEarnCoins" -> "autoEarn"; "getWalletBalances" -> "wallet"; else -> "staking" }
        val code = if (key == "getAutoEarnCoins") "AUTO_EARN_COINS_ROUTE_MISSING"
            else "STAKING_ROUTE_MISSING"
        val value = root.objectField(section)?.text(key)
            ?: throw StakingFailure(code)
        // A route missing from the file or one that cannot be parsed both fail with the section's
        // code.
        val url = try { value.toHttpUrl() } catch (ignored: IllegalArgumentException) { null }
            ?: throw StakingFailure(code)
        // A route from the remote file is accepted only when it is on the API host (https on
        // api.service.example, port 443, unless set otherwise), and matches the entry in expected for
        // this key. Any other value fails with the section's missing-route code, so the fetched file
        // cannot send requests elsewhere.
        val api = api
        if (url.scheme != api.scheme || url.host != api.host || url.port != api.port
            || url.encodedPath != expected[key] || url.query != null || url.fragment != null
            || url.username.isNotEmpty() || url.password.isNotEmpty()) {
            throw StakingFailure(code)
        }
        return url.toString()
    }

    /**
     * If the scope changed while the call was in flight, the result is dropped as a cancellation
     * so it is not applied to the new account. Only calls with api set update the server clock
     * from the Date header.
     */
    private suspend fun execute(
        account: String? = null, api: Boolean = false,
        block: suspend () -> Response<JsonElement>
    ): JsonElement {
        try {
            val result = block()
            if (account != null && scope != account) throw CancellationException("Account changed")
            if (api) StakingTime.httpDate(result.headers()["Date"])?.let {
                serverAt = it; elapsedAt = SystemClock.elapsedRealtime()
            }
            // An error body is parsed from at most 65536 characters and always closed; if it
            // cannot be parsed it becomes null.
            val body = result.body() ?: result.errorBody()?.let {
                try { JsonParser.parseString(it.string().take(65536)) } catch (ignored: Throwable) { null } finally { it.close() }
            }
            // A 401 on an account call denies that scope and publishes an empty account.
            if (result.code() == 401 && account != null) {
                denied = account
                accountHolder.value = ""
            }
            // Retry-After is kept only as whole seconds, clamped to 0..3600, so "7200" becomes
            // 3600 and "abc" becomes null.
            return StakingResponse.decode(result.code(), body, result.headers()["Retry-After"]?.toLongOrNull()?.coerceIn(0L, 3_600L))
        } catch (error: CancellationException) {
            throw error
        } catch (error: StakingFailure) {
            throw error
        } catch (ignored: IOException) {
            throw StakingFailure("NETWORK_ERROR", transport = true)
        } catch (ignored: Exception) {
            throw StakingFailure("INVALID_RESPONSE")
        }
    }

    /**
     * Catalog keys need no account. Any other key needs a non-empty scope, otherwise it fails with
     * 401. Public keys send no query or headers and skip the clock update; other keys get lang=fa
     * added to the query, replacing any lang the caller passed.
     */
    override suspend fun get(key: String, query: Map<String, String>): JsonElement {
        val public = key in listOf("content", "assets")
        val catalog = key in listOf("content", "assets", "getPlans", "getAutoEarnCoins")
        val account = if (catalog) null else scope.takeIf { it.isNotEmpty() }
            ?: throw StakingFailure("UNAUTHORIZED", 401)
        val url = route(key)
        return execute(account, !public) {
            service.get(url, if (public) emptyMap() else query + ("lang" to "fa"),
                if (public) emptyMap() else headers(account))
        }
    }

    /**
     * The request ID must pass StakingRules.requestId and match the body's requestId before
     * anything is sent. It is also sent as the Idempotency-Key header, and execute cancels the
     * result if the caller's account is no longer current.
     */
    override suspend fun post(key: String, body: JsonObject, requestId: String, account: String): JsonElement {
        StakingRules.requestId(requestId)
        if (body.text("requestId") != requestId) throw StakingFailure("INVALID_IDEMPOTENCY_KEY")
        val url = route(key) + "?lang=fa"
        return execute(account, true) {
            service.post(url, body, headers(account) + ("Idempotency-Key" to requestId))
        }
    }
}
