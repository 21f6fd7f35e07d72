/*
 * Reads staking data through the gateway and runs four mutations (open, cancel, receive,
 * transfer), each first checked against plans, balances or positions fetched fresh. Every mutation
 * goes through mutate, which holds a non-waiting mutex, confirms that the scope captured at the
 * start of the call still matches the gateway's, and stores a pending intent before posting. That
 * intent is cleared after a mapped success or a definitive rejection and is otherwise kept.
 */
package co.beltavex.app.staking

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.sync.Mutex
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.security.MessageDigest

/**
 * Hex-encodes the SHA-256 of the UTF-8 bytes as 64 lowercase characters; every byte, negative ones
 * too, gives two digits, e.g. -1 gives ff.
 */
fun stakingHash(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
    return digest.joinToString("") { "%02x".format(it) }
}

/** The account scope of a token: its hash, or "" when there is no token. */
fun stakingScopeForToken(token: String?): String = if (token.isNullOrEmpty()) "" else stakingHash(token)

/** The token, when it still belongs to scope and scope is not the denied one; "" otherwise. */
fun stakingTokenForScope(token: String?, scope: String, denied: String): String =
    token.orEmpty().takeIf { scope.isNotEmpty() && scope != denied && stakingScopeForToken(it) == scope }.orEmpty()

class StakingRepository(
    val gateway: StakingGateway,
    private val intents: StakingIntentStore
) {
    // Taken with tryLock in mutate, so a second mutation on this instance fails with REQUEST_BUSY
    // instead of waiting.
    private val mutationMutex = Mutex()
    val hasPending: Boolean get() = gateway.scope.isNotEmpty() && intents.readAny() != null

    suspend fun assets(): JsonObject = StakingMapper.payload(gateway.get("assets")).asJsonObject
    suspend fun content(): JsonObject = StakingMapper.payload(gateway.get("content")).asJsonObject

    suspend fun plans(): List<StakingPlan> {
        val rows = StakingMapper.rows(gateway.get("getPlans"), "plans")
        // Plans lacking an id or asset are dropped, and a repeated id keeps only its first row.
        return rows.map { StakingMapper.plan(it) }.filter { it.id.isNotEmpty() && it.asset.isNotEmpty() }.distinctBy { it.id }
    }
    suspend fun coins(): List<StakingCoin> =
        StakingMapper.coins(StakingMapper.rows(gateway.get("getAutoEarnCoins"), "coins"))
    suspend fun mainWallet(): List<MainWalletCoin> = StakingMapper.rows(
        gateway.get("getWalletBalances"),
        "wallets", "balances", "assets", "items", "data"
    ).map { StakingMapper.mainCoin(it) }.filter { it.asset.isNotEmpty() }
    suspend fun balances(): List<EarnBalance> {
        val values = StakingMapper.rows(
            gateway.get("getEarnWalletBalances"),
            "balances", "wallets", "assets", "items", "data"
        ).map { StakingMapper.balance(it) }
        // A blank or repeated asset fails the whole response instead of dropping rows, since
        // activate and transfer pick a balance by asset.
        if (values.any { it.asset.isEmpty() } || values.distinctBy { it.asset }.size != values.size)
            throw StakingFailure("INVALID_RESPONSE")
        return values
    }

    suspend fun positions(): List<StakingPosition> {
        val rows = linkedMapOf<String, StakingPosition>()
        var page = 1
        do {
            val batch = StakingMapper.page(
                gateway.get("getPositions", mapOf("status" to "open", "page" to page.toString(), "size" to "100")),
                page,
                100,
                "positions",
                "items"
            )
            val before = rows.size
            batch.items.forEach { rows[it.id] = it }
            if (!batch.hasMore) break
            // The break above runs first, so a final page of repeats is accepted; a page claiming
            // more yet adding no new id would otherwise loop forever.
            if (rows.size == before) throw StakingFailure("PAGINATION_STALLED")
            page += 1
        } while (true)
        // Orders receivable, then redeeming, then all others; within each group by receivableAt
        // for redeeming and endsAt otherwise, times giving no millis last, id breaking ties.
        return rows.values.sortedWith(compareBy<StakingPosition> {
            when (it.status) { "receivable" -> 0; "redeeming" -> 1; else -> 2 }
        }.thenBy {
            StakingTime.millis((if (it.status == "redeeming") it.receivableAt else it.endsAt) ?: "") ?: Long.MAX_VALUE
        }.thenBy { it.id })
    }
    suspend fun history(page: Int = 1): StakingPage<StakingPosition> = StakingMapper.page(
        gateway.get("getHistory", mapOf("page" to page.toString(), "size" to "50")),
        page,
        50,
        "history",
        "records",
        "items"
    )
    suspend fun settlement(id: String): StakingSettlement = StakingMapper.settlement(
        objectPayload(gateway.get("getSettlementHistory", mapOf("positionId" to id)))
    ).validate(id)

    suspend fun activate(planId: String, raw: String, approved: StakingPlan? = null): StakingPosition {
        // Captured before the plan and balance fetches, so mutate rejects with UNAUTHORIZED if the
        // account changed during them.
        val scope = gateway.scope
        val plan = plans().firstOrNull { it.id == planId } ?: throw StakingFailure("PLAN_DISABLED")
        // approved holds plan terms seen earlier; any term differing from the current plan, e.g.
        // apy 5.0 against 5.5, gives PLAN_DISABLED, while 5.0 against 5.00 passes.
        if (approved != null && (
                approved.asset != plan.asset ||
                    approved.days != plan.days ||
                    !same(approved.apy, plan.apy) ||
                    !same(approved.periodRate, plan.periodRate) ||
                    !same(approved.delayHours, plan.delayHours) ||
                    approved.cancelPolicy != plan.cancelPolicy ||
                    approved.rewardPolicy != plan.rewardPolicy
            )
        ) throw StakingFailure("PLAN_DISABLED")
        val balance = balances().firstOrNull { it.asset == plan.asset }
            ?: throw StakingFailure("BALANCE_UNAVAILABLE")
        if (!balance.valid) throw StakingFailure("BALANCE_INVARIANT_VIOLATION")
        val amount = StakingRules.amount(raw, balance.available, plan).stripTrailingZeros()
            .toPlainString()
        return mutate("createPosition", JsonObject().apply {
            addProperty("asset", plan.asset); addProperty("planId", plan.id); addProperty("amount", amount)
        }, scope) { StakingMapper.position(objectPayload(it)).also { created ->
            if (created.id.isEmpty() || created.asset != plan.asset || created.planId != plan.id ||
                created.amount?.compareTo(BigDecimal(amount)) != 0 || created.status.isEmpty()) {
                throw StakingFailure("INVALID_RESPONSE")
            }
        } }
    }
    private fun same(left: BigDecimal?, right: BigDecimal?): Boolean =
        if (left == null || right == null) left == right else left.compareTo(right) == 0

    suspend fun cancel(id: String): StakingPosition {
        val scope = gateway.scope
        // Looked up among freshly fetched open positions, so an unknown id gives
        // POSITION_NOT_ACTIVE before canCancel is checked.
        val position = positions().firstOrNull { it.id == id } ?: throw StakingFailure("POSITION_NOT_ACTIVE")
        if (!position.canCancel) throw StakingFailure("CANCELLATION_NOT_ALLOWED")
        return mutate("cancelPosition", JsonObject().apply { addProperty("positionId", id) }, scope) { response ->
            StakingMapper.position(objectPayload(response)).also {
                if (it.id != id || it.status.isEmpty()) throw StakingFailure("INVALID_RESPONSE")
            }
        }
    }
    suspend fun receive(id: String): StakingSettlement {
        val scope = gateway.scope
        val position = positions().firstOrNull { it.id == id }
            ?: throw StakingFailure("POSITION_NOT_RECEIVABLE")
        // With a null serverNow, only positions already marked receivable pass.
        if (!position.canReceive(gateway.serverNow))
            throw StakingFailure("POSITION_NOT_RECEIVABLE")
        return mutate("receivePosition", JsonObject().apply { addProperty("positionId", id) }, scope) { response ->
            StakingMapper.settlement(objectPayload(response)).validate(id)
        }
    }
    suspend fun transfer(symbol: String, raw: String, from: String, to: String) {
        val scope = gateway.scope
        StakingRules.direction(from, to)
        if (asset(symbol) != symbol) throw StakingFailure("INVALID_ASSET")
        val source = balances().firstOrNull { it.asset == symbol }
        // Only a balance that is present and marked invalid blocks here; a missing earn balance
        // passes and leaves a maximum of zero.
        if (from == "earn" && source?.valid == false) throw StakingFailure("BALANCE_INVARIANT_VIOLATION")
        // Moving into earn needs at least one executable plan for the asset.
        if (to == "earn" && plans().none { it.asset == symbol && it.executable })
            throw StakingFailure("PLAN_DISABLED")
        val maximum = if (from == "earn")
            source?.available ?: BigDecimal.ZERO
        else mainWallet().firstOrNull { it.asset == symbol }?.available
        val amount = StakingRules.amount(raw, maximum).stripTrailingZeros().toPlainString()
        mutate("transferEarnWallet", JsonObject().apply {
            addProperty("asset", symbol); addProperty("amount", amount); addProperty("fromWallet", from); addProperty("toWallet", to)
        }, scope) { if (it !is JsonObject) throw StakingFailure("INVALID_RESPONSE") }
    }
    private suspend fun <T> mutate(
        operation: String,
        body: JsonObject,
        scope: String,
        map: (JsonElement) -> T
    ): T {
        if (!mutationMutex.tryLock())
            throw StakingFailure("REQUEST_BUSY")
        try {
        // Rejects an empty scope, and one differing from the gateway's current scope, as when the
        // account changed after the caller captured it.
        if (scope.isEmpty() || scope != gateway.scope)
            throw StakingFailure("UNAUTHORIZED", 401)
        val fingerprint = stakingHash("$operation|${body}")
        // Any intent readAny returns, left by an earlier call whose outcome was not settled,
        // blocks this one.
        if (intents.readAny() != null) throw StakingFailure("DUPLICATE_REQUEST")
        val request = PendingStakingIntent(scope, fingerprint, StakingRules.newRequestId())
        // Written before the post, so the intent survives a lost response and hasPending reports
        // it.
        intents.write(scope, request)
        body.addProperty("requestId", request.requestId)
        return try {
            map(gateway.post(operation, body, request.requestId, scope)).also {
                intents.write(scope, null)
                // The mutation has already happened, but a switched account gets a
                // CancellationException instead of the result.
                if (gateway.scope != scope) throw CancellationException("Account changed")
            }
        } catch (error: StakingFailure) {
            // E.g. 400 AMOUNT_BELOW_MIN or 200 with a listed code clears the intent, while 408,
            // any 5xx, a transport failure, 409 DUPLICATE_REQUEST or 200 with an unlisted code
            // keeps it.
            val businessError = error.code in setOf(
                "STAKING_DISABLED", "PLAN_DISABLED", "NOT_ELIGIBLE", "AMOUNT_BELOW_MIN",
                "AMOUNT_ABOVE_MAX", "INSUFFICIENT_BALANCE", "POSITION_NOT_ACTIVE",
                "POSITION_NOT_RECEIVABLE", "CANCELLATION_NOT_ALLOWED", "INVALID_ASSET",
                "INVALID_TRANSFER_DIRECTION", "PLAN_CAPACITY_EXCEEDED", "INVALID_IDEMPOTENCY_KEY"
            )
            // Drop the pending intent only when the server definitively rejected the request.
            if (!error.transport && (error.http in 400..499 && error.http != 408 ||
                    error.http == 200 && businessError) &&
                error.code !in setOf("DUPLICATE_REQUEST", "SETTLEMENT_PENDING")
            ) intents.write(scope, null)
            throw error
        }
        } finally {
            mutationMutex.unlock()
        }
    }
    // Unwraps the payload and requires a JSON object, so an array or primitive payload becomes
    // INVALID_RESPONSE.
    private fun objectPayload(value: JsonElement): JsonObject =
        StakingMapper.payload(value).also { if (it !is JsonObject) throw StakingFailure("INVALID_RESPONSE") }.asJsonObject
}
