/*
 * The categories that StakingFailure.action maps server error codes and HTTP statuses into.
 */
package co.beltavex.app.staking

enum class StakingErrorAction {
    DISABLE,
    PLANS,
    ELIGIBILITY,
    MINIMUM,
    MAXIMUM,
    BALANCES,
    POSITIONS,
    WAIT,
    NO_CANCEL,
    PENDING,
    DUPLICATE,
    CATALOG,
    DIRECTION,
    CONFIGURATION,
    IDEMPOTENCY,
    RECEIPT,
    LOGIN,
    RETRY,
    UNKNOWN,
}
