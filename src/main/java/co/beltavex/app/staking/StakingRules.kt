package co.beltavex.app.staking

import java.math.BigDecimal
import java.util.UUID

/**
 * The checks a staking request passes before it is sent: its request id, the transfer direction
 * between the main and the earn wallet, and the amount against the plan limits and the balance.
 */
object StakingRules {
    private val REQUEST_ID = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    fun newRequestId(): String = UUID.randomUUID().toString()

    fun requestId(value: String) {
        if (!REQUEST_ID.matches(value)) throw StakingFailure("INVALID_IDEMPOTENCY_KEY")
    }

    fun direction(from: String, to: String) {
        if (setOf(from, to) != setOf("main", "earn")) throw StakingFailure("INVALID_TRANSFER_DIRECTION")
    }

    fun amount(raw: String, maximum: BigDecimal?, plan: StakingPlan? = null): BigDecimal {
        val amount = StakingDecimal.parse(raw)?.takeIf { it.signum() > 0 }
            ?: throw StakingFailure("AMOUNT_BELOW_MIN")
        plan?.min?.let { if (amount < it) throw StakingFailure("AMOUNT_BELOW_MIN") }
        plan?.max?.let { if (amount > it) throw StakingFailure("AMOUNT_ABOVE_MAX") }
        if (maximum == null || amount > maximum) throw StakingFailure("INSUFFICIENT_BALANCE")
        return amount
    }
}
