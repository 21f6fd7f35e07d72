package co.beltavex.app.staking

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.math.BigDecimal

object StakingMapper {
    /**
     * Unwraps a non-null "data" member when there is one. Otherwise the root itself is the
     * payload, so both enveloped and bare responses are accepted.
     */
    fun payload(root: JsonElement): JsonElement = if (root is JsonObject) root.asJsonObject.get("data").takeUnless { it == null || it is JsonNull } ?: root else root

    /**
     * A bare array is used directly. An object yields the first listed key that holds an array. If
     * any element is not an object, the whole response is rejected, while an empty array gives an
     * empty list.
     */
    fun rows(root: JsonElement, vararg keys: String): List<JsonObject> = when (val data = payload(root)) {
        is JsonArray -> data
        is JsonObject -> keys.firstNotNullOfOrNull { data.get(it) as? JsonArray }
        else -> null
    }?.takeIf { it.all { item -> item is JsonObject } }?.map { it.asJsonObject }
        ?: throw StakingFailure("INVALID_RESPONSE")

    /**
     * Rows whose asset resolves empty are dropped. When an asset appears more than once, the entry
     * with the highest apy wins, and a missing apy counts as zero.
     */
    fun coins(rows: List<JsonObject>): List<StakingCoin> = rows.mapNotNull { row ->
        // Without an explicit asset, fall back to the trading symbol minus its USDT quote.
        val asset = asset(text(row, "asset", "currency", "coin").ifEmpty { text(row, "symbol").uppercase().removeSuffix("USDT") })
        if (asset.isEmpty()) null else StakingCoin(asset, safeText(text(row, "name", "nameEn", "name_en")).ifEmpty { asset }, safeText(text(row, "nameFa", "name_fa", "name_farsi", "faName", "name")).ifEmpty { asset }, number(row, "apy"))
    }.groupBy { it.asset }.map { (_, duplicates) -> duplicates.maxBy { it.apy ?: BigDecimal.ZERO } }

    fun plan(o: JsonObject): StakingPlan = StakingPlan(
        safeText(text(o, "id", "planId", "plan_id"), 160), asset(text(o, "asset", "coin", "currency")), safeText(text(o, "title", "name"), 240),
        days(o), number(o, "minStake", "min_stake", "minAmount", "min_amount"),
        number(o, "maxStake", "max_stake", "maxAmount", "max_amount"), flag(o, "enabled"),
        number(o, "capacityPercent", "capacity_percent"), number(o, "apyDecimal", "apy"),
        number(o, "periodRate", "period_rate"), safeText(text(o, "disabledReason", "disabled_reason")),
        safeText(text(o, "rewardPaymentPolicy", "reward_payment_policy")), safeText(text(o, "earlyRedeemPolicy", "early_redeem_policy")).uppercase(),
        number(o, "earlyRedeemDelayHours", "early_redeem_delay_hours"), StakingTime.valid(text(o, "createdAt", "created_at")),
        StakingTime.valid(text(o, "updatedAt", "updated_at")),
    )

    fun position(o: JsonObject): StakingPosition {
        // Any status outside this set becomes an empty string, so callers only ever see known
        // values or "".
        val status = safeText(text(o, "status")).lowercase().takeIf { it in setOf("active", "earning", "redeeming", "receivable", "completed", "cancelled", "failed") }.orEmpty()
        return StakingPosition(
            safeText(text(o, "id", "positionId", "position_id"), 180), safeText(text(o, "planId", "plan_id"), 180),
            safeText(text(o, "planTitle", "plan_title"), 240), asset(text(o, "asset", "coin", "currency")),
            number(o, "amount", "principal", "principal_amount"), days(o),
            number(o, "apyDecimal", "apy", "annualApy", "annual_apy"),
            number(o, "estimatedReward", "estimated_reward"),
            number(o, "finalReward", "final_reward", "rewardPaid", "reward_paid"),
            status, safeText(text(o, "outcome")),
            safeText(text(o, "earlyRedeemPolicy", "early_redeem_policy")).uppercase(),
            safeText(text(o, "rewardPaymentPolicy", "reward_payment_policy")),
            StakingTime.valid(text(o, "startsAt", "startedAt", "starts_at", "createdAt", "created_at")),
            StakingTime.valid(text(o, "endsAt", "ends_at", "endAt", "maturityAt", "maturity_at")),
            StakingTime.valid(text(o, "cancelledAt", "cancelled_at")),
            StakingTime.valid(text(o, "receivableAt", "receivable_at")),
            StakingTime.valid(text(o, "paidAt", "paid_at", "settledAt", "settled_at")),
            settlement(o),
        )
    }

    fun settlement(o: JsonObject): StakingSettlement {
        return StakingSettlement(
            safeText(text(o, "id", "settlementId", "settlement_id"), 180), safeText(text(o, "positionId", "position_id"), 180),
            asset(text(o, "asset", "coin", "currency")), number(o, "principalPaid", "principal_paid"),
            number(o, "rewardPaid", "reward_paid"), number(o, "paidTotal", "paid_total"),
            number(o, "walletBefore", "wallet_before"), number(o, "walletAfter", "wallet_after"),
            safeText(text(o, "destinationWallet", "destination_wallet")), safeText(text(o, "referenceId", "reference_id"), 180),
            safeText(text(o, "status")), StakingTime.valid(text(o, "paidAt", "paid_at", "createdAt", "created_at")),
        )
    }

    // Durations above 100 years are treated as missing.
    private fun days(o: JsonObject): Int =
        number(o, "durationDays", "duration_days", "days")?.takeIf { it <= BigDecimal(36500) }?.toInt() ?: 0

    fun mainCoin(o: JsonObject): MainWalletCoin {
        val asset = asset(text(o, "asset"))
        return MainWalletCoin(
            asset, safeText(text(o, "name")), safeText(text(o, "name_fa")),
            number(o, "otc_balance"),
            if (asset == "USDT") number(o, "amt_dollar") else number(o, "amt_rial"),
            if (asset == "USDT") BigDecimal.ONE else number(o, "amt_dollar"),
            number(o, "trade_balance"),
        )
    }

    fun balance(o: JsonObject): EarnBalance = EarnBalance(
        asset(text(o, "asset", "coin", "currency")),
        number(o, "balance"),
        number(o, "available"),
        number(o, "reserved"),
        StakingTime.valid(text(o, "updatedAt", "updated_at")),
    )

    fun page(root: JsonElement, requested: Int, size: Int, vararg keys: String): StakingPage<StakingPosition> {
        val rows = rows(root, *keys)
        val envelope = payload(root) as? JsonObject
        val page = envelope?.let { number(it, "page") }?.toInt() ?: requested
        val pageSize = envelope?.let { number(it, "size") }?.toInt() ?: size
        // The echoed page must match the requested one. A missing page or size defaults to the
        // request, so an out-of-range size argument also fails here. Fractional numbers are
        // truncated by toInt.
        if (page != requested || pageSize !in 1..200) throw StakingFailure("INVALID_RESPONSE")
        // One blank id or asset rejects the whole page. This check runs before deduplication, and
        // distinctBy keeps the first row per id.
        val mapped = rows.map(::position).also { entries ->
            if (entries.any { it.id.isBlank() || it.asset.isBlank() }) throw StakingFailure("INVALID_RESPONSE")
        }.distinctBy { it.id }
        // A total above Int.MAX_VALUE becomes null. The last argument is the raw row count before
        // duplicates were removed.
        return StakingPage(mapped, page, pageSize, envelope?.let { number(it, "total") }?.takeIf { it <= BigDecimal(Int.MAX_VALUE) }?.toInt(), rows.size)
    }

    fun catalog(
        coins: List<StakingCoin>,
        plans: List<StakingPlan>,
        balances: List<EarnBalance>?,
        positions: List<StakingPosition>,
        metadata: List<MainWalletCoin>,
    ): List<StakingRow> {
        // Held balance first, then active, then enabled, then the rest.
        fun group(row: StakingRow): Int = if ((row.balance?.total ?: BigDecimal.ZERO).signum() > 0) 0 else if (row.active) 1 else if (row.enabled) 2 else 3

        val coinsByAsset = coins.associateBy { it.asset }.toMutableMap()
        // Plans for an asset absent from the coin list get a placeholder coin named by the asset,
        // with null apy. putIfAbsent keeps listed coins untouched.
        for (plan in plans) coinsByAsset.putIfAbsent(plan.asset, StakingCoin(plan.asset, plan.asset, plan.asset, null))
        val plansByAsset = plans.groupBy { it.asset }
        val balancesByAsset = balances?.associateBy { it.asset }
        val positionsByAsset = positions.groupBy { it.asset }
        val metadataByAsset = metadata.associateBy { it.asset }
        return coinsByAsset.values.map { coin ->
            StakingRow(coin, plansByAsset[coin.asset] ?: emptyList(), balancesByAsset?.get(coin.asset), positionsByAsset[coin.asset] ?: emptyList(), metadataByAsset[coin.asset])
        }.sortedWith(
            compareBy<StakingRow> { group(it) }
                .thenByDescending { if (group(it) == 0) it.value() ?: BigDecimal.ZERO else BigDecimal.ZERO }
                .thenByDescending { it.apy ?: BigDecimal.ZERO }
                .thenByDescending { it.active }
                .thenByDescending { it.value() ?: BigDecimal.ZERO }
                .thenBy { it.coin.asset },
        )
    }
}
