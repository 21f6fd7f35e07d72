/*
 * Featured market settings: disabled and empty by default, with maximumItems set to three.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcFeaturedMarkets(
    val enabled: Boolean = false,
    val maximumItems: Int = 3,
    val items: List<OtcFeaturedMarket> = emptyList(),
)
