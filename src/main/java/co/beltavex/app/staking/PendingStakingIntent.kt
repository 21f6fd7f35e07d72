/*
 * Groups a scope, a fingerprint and a request id as three strings.
 */
package co.beltavex.app.staking

data class PendingStakingIntent(
    val scope: String,
    val fingerprint: String,
    val requestId: String,
)
