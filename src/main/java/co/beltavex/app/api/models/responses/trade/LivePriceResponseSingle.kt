/*
 * Holds market data for one coin under a single coin key. Optional links, contract address and
 * decimals default to null, while exp is a required list.
 */
package co.beltavex.app.api.models.responses.trade

data class LivePriceResponseSingle(val coin: Coin) {

    /**
     * No annotations rename these fields, so each property name must match its key exactly.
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
