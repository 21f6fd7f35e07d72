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
import rb.O_2
import app.reflect.support.N4_2

class StakingRuntime(private val app: OKEX, application: Application, shared: Wa.B_2) : StakingGateway {
    private val auth = application.getSharedPreferences("Auth", Context.MODE_PRIVATE)
    private val tokenKey = application.getString(R.string.auth_token_key)

    @Volatile
    private var denied = ""
    private val accountHolder = Qa.p_2.c(currentScope())
    val account = Qa.j_2(accountHolder)
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == tokenKey) {
            denied = ""
            (accountHolder as Qa.t_2).g(currentScope())
        }
    }
    private val client = Wa.B_2(shared.a().apply {
        c.clear()
        d.clear()
        j = Wa.b_2.b
        g = Wa.b_2.a
        h = false
        i = false
        f = false
        a(10L)
        c(15L, TimeUnit.SECONDS)
        v = Xa.b_2.b(25L, TimeUnit.SECONDS)
    })
    val service: StakingService = O_2().apply {
        a("https://api.service.example/")
        b = client
        d.add(sb.a_2(M6.l_2(), 0))
    }.b().f(StakingService::class.java)
    private var routes: M6.t_2? = null
    private var routesAt = 0L
    private var serverAt: Long? = null
    private var elapsedAt = 0L
    private val routesMutex: Va.a_2 = Va.d_2()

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

        override fun read(scope: String): PendingStakingIntent? {
            if (scope.isEmpty()) return null
            preferences.getString(field("key", scope), null)?.let { requestId ->
                return PendingStakingIntent(
                    scope, preferences.getString(field("fingerprint", scope), "") ?: "", requestId
                )
            }
            // Data in the older single-slot layout is moved to per-scope fields on first read. A
            // failed commit throws so the request id is not silently lost.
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

        override fun readAny(): PendingStakingIntent? {
            val first = preferences.getString("scope", "") ?: ""
            if (first.isNotEmpty() && preferences.getString("key", null) != null) return read(first)
            // When the single slot is empty, the first per-scope key found is used. This code does
            // not fix which one that is when several exist.
            val key = preferences.all.keys.firstOrNull { it.startsWith("key.") } ?: return null
            return read(key.substringAfter("key."))
        }

        override fun write(scope: String, intent: PendingStakingIntent?) {
            if (scope.isEmpty() || (intent != null && intent.scope != scope)) {
                throw StakingFailure("UNAUTHORIZED", 401)
            }
            val editor = preferences.edit()
            if (intent == null) editor.remove(field("fingerprint", scope)).remove(field("key", scope))
            else editor.putString(field("fingerprint", scope), intent.fingerprint)
                .putString(field("key", scope), intent.requestId)
            // Writing for a scope also clears the single slot if it belongs to that scope, so it
            // cannot be read back later.
            if ((preferences.getString("scope", "") ?: "") == scope) {
                editor.remove("scope").remove("fingerprint").remove("key")
            }
            if (!editor.commit()) throw StakingFailure("SECURE_UUID_UNAVAILABLE")
        }
    })

    init {
        auth.registerOnSharedPreferenceChangeListener(listener)
    }
    override val scope: String
        get() = currentScope()

    override val serverNow: Long?
        get() {
            val server = serverAt ?: return null
            // A server time sample is trusted for 5 minutes only. For example, Date 1_000_000 read
            // at elapsed 50_000 gives 1_030_000 at elapsed 80_000.
            if (SystemClock.elapsedRealtime() - elapsedAt >= 300_000L) return null
            return server + SystemClock.elapsedRealtime() - elapsedAt
        }

    /**
     * A scope equal to the denied one reads as empty, which get treats as unauthorized.
     */
    private fun currentScope() = stakingScopeForToken(auth.getString(tokenKey, "")).takeIf { it != denied }.orEmpty()

    private fun headers(account: String?): Map<String, String> {
        val headers = linkedMapOf<String, String>()
        app.deviceHeader.d()?.let {
            headers["X-Platform"] = it.x_platform.toString()
            headers["x-os"] = it.x_os.toString()
            headers["x-app-version"] = it.x_app_version.toString()
            headers["x-os-version"] = it.x_os_version.toString()
            headers["x-device-name"] = it.x_device_name.toString()
            headers["x-device-id"] = it.x_device_id.toString()
            headers["X-Device-Fingerprint"] = it.x_Device_Fingerprint.toString()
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

    private suspend fun route(key: String): String {
        if (key == "content") return "https://cdn.service.example/staking/staking-page.json"
        if (key == "assets") return "https://cdn.service.example/staking/staking-assets.json"
        // The lock allows only one fetch of the route file at a time. It is released in finally,
        // so a failed fetch does not block later calls.
        routesMutex.d()
        val root = try {
            // The cached route file is reused for 300_000 ms (5 minutes) of elapsed time and then
            // fetched again.
            if (routes == null || SystemClock.elapsedRealtime() - routesAt > 300_000L) {
                routes = execute(null) {
                    service.get("https://routes.service.example/api-routers.json", emptyMap(), emptyMap())
                }.g()
                routesAt = SystemClock.elapsedRealtime()
            }
            routes!!
        } finally {
            routesMutex.c(null)
        }
        val section = when (key) { "getAutoEarnCoins" -> "autoEarn"; "getWalletBalances" -> "wallet"; else -> "staking" }
        val code = if (key == "getAutoEarnCoins") "AUTO_EARN_COINS_ROUTE_MISSING"
            else "STAKING_ROUTE_MISSING"
        val value = root.objectField(section)?.text(key)
            ?: throw StakingFailure(code)
        val url = try { Wa.t_2().e(null, value).a() } catch (ignored: IllegalArgumentException) { null }
            ?: throw StakingFailure(code)
        // A route from the remote file is accepted only when it is https on api.service.example,
        // port 443, and matches the entry in expected for this key. Any other value fails with the
        // section's missing-route code, so the fetched file cannot send requests elsewhere.
        if (url.a != "https" || url.d != "api.service.example" || url.e != 443
            || url.b() != expected[key] || url.g != null || url.h != null
            || url.b.isNotEmpty() || url.c.isNotEmpty()) {
            throw StakingFailure(code)
        }
        return url.i
    }

    private suspend fun execute(
        account: String? = null, api: Boolean = false,
        block: suspend () -> rb.M_2<M6.q_2>
    ): M6.q_2 {
        try {
            val result = block()
            // If the signed-in scope changed while the call was in flight, the response is dropped
            // so it cannot land on the new account.
            if (account != null && scope != account) throw CancellationException("Account changed")
            if (api) StakingTime.httpDate(result.a.f.a("Date"))?.let {
                serverAt = it; elapsedAt = SystemClock.elapsedRealtime()
            }
            val body = result.b ?: result.c?.let {
                // Error bodies are read up to 65536 bytes. An unreadable body becomes null, and
                // the stream is always closed.
                try { N4_2.b(La.l_2.X(65536, it.h())) } catch (ignored: Throwable) { null } finally { it.close() }
            }
            // A 401 marks this scope as denied, so currentScope returns empty until the token key
            // changes and the listener clears it.
            if (result.a.d == 401 && account != null) {
                denied = account
                (accountHolder as Qa.t_2).h(null, "")
            }
            // Retry-After is read as whole seconds clamped to 0..3600. A missing or non-numeric
            // value gives null.
            return StakingResponse.decode(result.a.d, body, result.a.f.a("Retry-After")?.toLongOrNull()?.coerceIn(0L, 3_600L))
        } catch (error: CancellationException) {
            throw error
        } catch (error: StakingFailure) {
            throw error
        } catch (ignored: IOException) {
            throw StakingFailure("NETWORK_ERROR", retryable = true)
        } catch (ignored: Exception) {
            throw StakingFailure("INVALID_RESPONSE")
        }
    }

    override suspend fun get(key: String, query: Map<String, String>): M6.q_2 {
        val public = key in listOf("content", "assets")
        // Catalog keys go out without an account or Authorization. Public keys also skip the
        // query, headers and server time sampling.
        val catalog = key in listOf("content", "assets", "getPlans", "getAutoEarnCoins")
        val account = if (catalog) null else scope.takeIf { it.isNotEmpty() }
            ?: throw StakingFailure("UNAUTHORIZED", 401)
        val url = route(key)
        return execute(account, !public) {
            // The added lang pair replaces any lang the caller put in the query.
            service.get(url, if (public) emptyMap() else query + ("lang" to "fa"),
                if (public) emptyMap() else headers(account))
        }
    }

    override suspend fun post(key: String, body: M6.t_2, requestId: String, account: String?): M6.q_2 {
        StakingRules.requestId(requestId)
        // The body's requestId must equal the Idempotency-Key sent, so a retry repeats the same
        // request.
        if (body.text("requestId") != requestId) throw StakingFailure("INVALID_IDEMPOTENCY_KEY")
        val url = route(key) + "?lang=fa"
        return execute(account, true) {
            service.post(url, body, headers(account) + ("Idempotency-Key" to requestId))
        }
    }
}
