/*
 * One newly listed coin; its symbol, name and logo may each be null.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcNewListingCoin(
    val symbol: String? = null,
    val name: String? = null,
    val logoUrl: String? = null
)
