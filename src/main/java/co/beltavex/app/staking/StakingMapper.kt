/*
 * Turns loosely shaped staking JSON responses into typed coin, plan, position, settlement, balance
 * and page models, then joins them into one sorted catalog. Each response first goes through
 * payload, which unwraps a non-null "data" member. rows then picks out the list of objects that
 * the per-item mappers convert. Fields are read by passing several alternative key spellings to
 * text, number and flag. A top-level shape that cannot be used raises
 * StakingFailure("INVALID_RESPONSE") instead of producing an empty list.
 */
package co.beltavex.app.staking

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.math.BigDecimal

object StakingMapper {
    /**
     * An object with a non-null "data" member yields that member, and anything else yields root
     * unchanged, so wrapped and bare responses both work; {"data":null} returns the whole object.
     */
    fun payload(root: JsonElement): JsonElement = if (root is JsonObject) root.asJsonObject.get("data").takeUnless { it == null || it is JsonNull } ?: root else root

    /**
     * A bare array is used as is, while an object contributes the first listed key whose value is
     * an array. No match, or any element that is not an object, throws. An empty array passes as
     * an empty list.
     */
    fun rows(root: JsonElement, vararg keys: String): List<JsonObject> = when (val data = payload(root)) {
        is JsonArray -> data
        is JsonObject -> keys.firstNotNullOfOrNull { data.get(it) as? JsonArray }
        else -> null
    }?.takeIf { it.all { item -> item is JsonObject } }?.map { it.asJsonObject }
        ?: throw StakingFailure("INVALID_RESPONSE")

    /**
     * Coins with the same asset collapse to the one with the highest apy, with a missing apy
     * counted as zero; BTC rows with apy 0.05 and null keep the 0.05 one.
     */
    fun coins(rows: List<JsonObject>): List<StakingCoin> = rows.mapNotNull { row ->
        // Without an explicit asset, fall back to the trading symbol minus its USDT quote.
        val asset = asset(row.text("asset", "currency", "coin").ifEmpty { row.text("symbol").uppercase().removeSuffix("USDT") })
        // Rows whose asset resolves to empty are dropped. Both display names fall back to the
        // asset code, and the second name also accepts the plain "name" key as its last option.
        if (asset.isEmpty()) null else StakingCoin(asset, safeText(row.text("name", "nameEn", "name_en")).ifEmpty { asset }, safeText(row.text("nameFa", "name_fa", "name_farsi", "faName", "name")).ifEmpty { asset }, row.number("apy"))
    }.groupBy { it.asset }.map { (_, duplicates) -> duplicates.maxBy { it.apy ?: BigDecimal.ZERO } }

    /**
     * The early-redeem policy is uppercased while the reward policy keeps its case, and the
     * duration goes through days, so values above 36500 become 0.
     */
    fun plan(o: JsonObject): StakingPlan = StakingPlan(
        safeText(o.text("id", "planId", "plan_id"), 160), asset(o.text("asset", "coin", "currency")), safeText(o.text("title", "name"), 240),
        days(o), o.number("minStake", "min_stake", "minAmount", "min_amount"),
        o.number("maxStake", "max_stake", "maxAmount", "max_amount"), o.flag("enabled"),
        o.number("capacityPercent", "capacity_percent"), o.number("apyDecimal", "apy"),
        o.number("periodRate", "period_rate"), safeText(o.text("disabledReason", "disabled_reason")),
        safeText(o.text("rewardPaymentPolicy", "reward_payment_policy")), safeText(o.text("earlyRedeemPolicy", "early_redeem_policy")).uppercase(),
        o.number("earlyRedeemDelayHours", "early_redeem_delay_hours"), StakingTime.valid(o.text("createdAt", "created_at")),
        StakingTime.valid(o.text("updatedAt", "updated_at")),
    )

    fun position(o: JsonObject): StakingPosition {
        // Matching is done after lowercasing, and any status outside these seven values, including
        // a missing one, becomes an empty string.
        val status = safeText(o.text("status")).lowercase().takeIf { it in setOf("active", "earning", "redeeming", "receivable", "completed", "cancelled", "failed") }.orEmpty()
        // The start time falls back to creation-time keys, and settlement reads its fields from
        // this same position object rather than from a nested one.
        return StakingPosition(
            safeText(o.text("id", "positionId", "position_id"), 180), safeText(o.text("planId", "plan_id"), 180),
            safeText(o.text("planTitle", "plan_title"), 240), asset(o.text("asset", "coin", "currency")),
            o.number("amount", "principal", "principal_amount"), days(o),
            o.number("apyDecimal", "apy", "annualApy", "annual_apy"),
            o.number("estimatedReward", "estimated_reward"),
            o.number("finalReward", "final_reward", "rewardPaid", "reward_paid"),
            status, safeText(o.text("outcome")),
            safeText(o.text("earlyRedeemPolicy", "early_redeem_policy")).uppercase(),
            safeText(o.text("rewardPaymentPolicy", "reward_payment_policy")),
            StakingTime.valid(o.text("startsAt", "startedAt", "starts_at", "createdAt", "created_at")),
            StakingTime.valid(o.text("endsAt", "ends_at", "endAt", "maturityAt", "maturity_at")),
            StakingTime.valid(o.text("cancelledAt", "cancelled_at")),
            StakingTime.valid(o.text("receivableAt", "receivable_at")),
            StakingTime.valid(o.text("paidAt", "paid_at", "settledAt", "settled_at")),
            settlement(o),
        )
    }

    /**
     * Unlike position, the status here is not checked against a fixed set of values.
     */
    fun settlement(o: JsonObject): StakingSettlement {
        return StakingSettlement(
            safeText(o.text("id", "settlementId", "settlement_id"), 180), safeText(o.text("positionId", "position_id"), 180),
            asset(o.text("asset", "coin", "currency")), o.number("principalPaid", "principal_paid"),
            o.number("rewardPaid", "reward_paid"), o.number("paidTotal", "paid_total"),
            o.number("walletBefore", "wallet_before"), o.number("walletAfter", "wallet_after"),
            safeText(o.text("destinationWallet", "destination_wallet")), safeText(o.text("referenceId", "reference_id"), 180),
            safeText(o.text("status")), StakingTime.valid(o.text("paidAt", "paid_at", "createdAt", "created_at")),
        )
    }

    // Durations above 100 years are treated as missing.
    private fun days(o: JsonObject): Int =
        o.number("durationDays", "duration_days", "days")?.takeIf { it <= BigDecimal(36500) }?.toInt() ?: 0

    /**
     * For USDT the fourth argument is amt_dollar and the fifth is the constant 1. Other assets get
     * amt_rial and amt_dollar in those slots.
     */
    fun mainCoin(o: JsonObject): MainWalletCoin {
        val asset = asset(o.text("asset"))
        return MainWalletCoin(
            asset, safeText(o.text("name")), safeText(o.text("name_fa")),
            o.number("otc_balance"),
            if (asset == "USDT") o.number("amt_dollar") else o.number("amt_rial"),
            if (asset == "USDT") BigDecimal.ONE else o.number("amt_dollar"),
            o.number("trade_balance"),
        )
    }

    fun balance(o: JsonObject): EarnBalance = EarnBalance(
        asset(o.text("asset", "coin", "currency")),
        o.number("balance"),
        o.number("available"),
        o.number("reserved"),
        StakingTime.valid(o.text("updatedAt", "updated_at")),
    )

    /**
     * The echoed page must equal requested and the size must lie in 1..200, with absent values
     * defaulting to the request. Any row without an id or asset fails the whole page, and repeated
     * ids then keep their first entry.
     */
    fun page(root: JsonElement, requested: Int, size: Int, vararg keys: String): StakingPage<StakingPosition> {
        val rows = rows(root, *keys)
        val envelope = payload(root) as? JsonObject
        val page = envelope?.let { it.number("page") }?.toInt() ?: requested
        val pageSize = envelope?.let { it.number("size") }?.toInt() ?: size
        if (page != requested || pageSize !in 1..200) throw StakingFailure("INVALID_RESPONSE")
        val mapped = rows.map(::position).also { entries ->
            if (entries.any { it.id.isBlank() || it.asset.isBlank() }) throw StakingFailure("INVALID_RESPONSE")
        }.distinctBy { it.id }
        // A total above Int.MAX_VALUE becomes null. The last argument is the raw row count taken
        // before deduplication, so 20 rows with two repeated ids give 18 entries but a count of
        // 20.
        return StakingPage(mapped, page, pageSize, envelope?.let { it.number("total") }?.takeIf { it <= BigDecimal(Int.MAX_VALUE) }?.toInt(), rows.size)
    }

    /**
     * Produces one row per asset, covering both the assets listed in coins and any asset that only
     * appears in plans.
     */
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
        // A planned asset with no coin entry gets a placeholder coin named by its asset code and
        // with a null apy.
        for (plan in plans) coinsByAsset.putIfAbsent(plan.asset, StakingCoin(plan.asset, plan.asset, plan.asset, null))
        val plansByAsset = plans.groupBy { it.asset }
        val balancesByAsset = balances?.associateBy { it.asset }
        val positionsByAsset = positions.groupBy { it.asset }
        val metadataByAsset = metadata.associateBy { it.asset }
        // Within group 0 rows are ordered by value, largest first. In the other groups that key is
        // zero, so apy decides, then active, then value, and finally the asset code
        // alphabetically.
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
