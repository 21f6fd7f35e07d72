/*
 * Holds a list of coin market records as immutable data classes with no logic; each Coin carries
 * price, volume, supply and change figures.
 */
package co.beltavex.app.domain.models.responses.trade

data class LivePriceResponse(
    val coins: List<Coin>
) {
    /**
     * Only the link, contract and decimals fields are nullable and default to null, so they may be
     * omitted; every other field must be supplied.
     */
    data class Coin(
        val id: String,
        val icon: String,
        val name: String,
        val symbol: String,
        val rank: Long,
        val price: Double,
        val priceBtc: Double,
        val volume: Double,
        val marketCap: Double,
        val availableSupply: Double,
        val totalSupply: Double,
        val priceChange1h: Double,
        val priceChange1d: Double,
        val priceChange1w: Double,
        val websiteURL: String? = null,
        val twitterURL: String? = null,
        val exp: List<String>,
        val contractAddress: String? = null,
        val decimals: Long? = null,
        val redditURL: String? = null
    )
}
