/*
 * Exception that carries a server error code along with an HTTP status, a transport flag and a
 * retry delay. action resolves these fields into a StakingErrorAction in a fixed order. The
 * exception message is the code itself.
 */
package co.beltavex.app.staking

class StakingFailure(
    val code: String,
    val http: Int = 0,
    val transport: Boolean = false,
    val retryAfter: Long? = null,
) : Exception(code) {
    /**
     * The checks run in this order: 401 gives LOGIN, then a known code, then transport, any 5xx or
     * 429 gives RETRY, and anything else gives UNKNOWN. For example, PLAN_DISABLED with 503 gives
     * PLANS, not RETRY. An unknown code with the default http of 0 and no transport flag gives
     * UNKNOWN. retryAfter has no effect on the result.
     */
    val action: StakingErrorAction get() = if (http == 401) StakingErrorAction.LOGIN else actions[code]
        ?: if (transport || http >= 500 || http == 429) StakingErrorAction.RETRY else StakingErrorAction.UNKNOWN

    companion object {
        /**
         * The lookup matches codes exactly. Several codes share one action; for example,
         * PLAN_DISABLED and PLAN_CAPACITY_EXCEEDED both map to PLANS.
         */
        val actions = mapOf(
            "STAKING_DISABLED" to StakingErrorAction.DISABLE,
            "PLAN_DISABLED" to StakingErrorAction.PLANS,
            "NOT_ELIGIBLE" to StakingErrorAction.ELIGIBILITY,
            "AMOUNT_BELOW_MIN" to StakingErrorAction.MINIMUM, "AMOUNT_ABOVE_MAX" to StakingErrorAction.MAXIMUM,
            "INSUFFICIENT_BALANCE" to StakingErrorAction.BALANCES,
            "POSITION_NOT_ACTIVE" to StakingErrorAction.POSITIONS,
            "POSITION_NOT_RECEIVABLE" to StakingErrorAction.WAIT,
            "CANCELLATION_NOT_ALLOWED" to StakingErrorAction.NO_CANCEL,
            "SETTLEMENT_PENDING" to StakingErrorAction.PENDING, "DUPLICATE_REQUEST" to StakingErrorAction.DUPLICATE,
            "INVALID_ASSET" to StakingErrorAction.CATALOG, "INVALID_TRANSFER_DIRECTION" to StakingErrorAction.DIRECTION,
            "PLAN_CAPACITY_EXCEEDED" to StakingErrorAction.PLANS,
            "STAKING_ROUTE_MISSING" to StakingErrorAction.CONFIGURATION,
            "AUTO_EARN_COINS_ROUTE_MISSING" to StakingErrorAction.CONFIGURATION,
            "BALANCE_INVARIANT_VIOLATION" to StakingErrorAction.BALANCES,
            "INVALID_IDEMPOTENCY_KEY" to StakingErrorAction.IDEMPOTENCY,
            "SECURE_UUID_UNAVAILABLE" to StakingErrorAction.IDEMPOTENCY,
            "STAKING_SETTLEMENT_POSITION_MISMATCH" to StakingErrorAction.RECEIPT,
            "UNAUTHORIZED" to StakingErrorAction.LOGIN,
        )
    }
}
