/*
 * One featured market entry; it is disabled and blank unless values are given.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcFeaturedMarket(
    val asset: String = "",
    val title: String = "",
    val enabled: Boolean = false,
)
