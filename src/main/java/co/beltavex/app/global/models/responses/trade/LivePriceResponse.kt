/*
 * Models a live price payload as a list of coins, where each coin carries its identity, rank,
 * prices, volume, supply and 1h/1d/1w price changes.
 */
package co.beltavex.app.global.models.responses.trade

data class LivePriceResponse(
    val coins:List<Coin>
) {
    /**
     * Every field is non-nullable except the link URLs, contractAddress and decimals, which
     * default to null; exp is a required list.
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
