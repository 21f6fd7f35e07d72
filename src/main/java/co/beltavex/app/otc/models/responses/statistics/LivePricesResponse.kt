/*
 * Wraps one coin's live market snapshot in a single non-null livePrice field.
 */
package co.beltavex.app.otc.models.responses.statistics

data class LivePricesResponse(
        val livePrice: LivePrice
) {
    /**
     * Every figure, including numeric ones such as rank, price_usd and percent_change_24h, is kept
     * as a non-null String, so callers must parse it before any arithmetic or sorting.
     */
    data class LivePrice(
            val id: String,
            val name: String,
            val symbol: String,
            val rank: String,
            val price_usd: String,
            val price_btc: String,
            val twenty_four_hours_volume_usd: String,
            val market_cap_usd: String,
            val available_supply: String,
            val total_supply: String,
            val max_supply: String,
            val percent_change_1h: String,
            val percent_change_24h: String,
            val percent_change_7d: String,
            val last_updated: String
    )
}
