/*
 * Bundles eight nullable strings under the auto-earn field names; no field has a default, so each
 * must be passed, even as null.
 */
package co.beltavex.app.common.apiroutes

data class AutoEarnApiRoutes(
    val cancelAutoEarn: String?,
    val claimAutoEarn: String?,
    val getAutoEarnCoins: String?,
    val getAutoEarnHistory: String?,
    val getDistributionReport: String?,
    val getLast24HoursEarnings: String?,
    val getUserAutoEarnStatus: String?,
    val setUserAutoEarnStatus: String?,
)
