/*
 * Immutable value holder for one asset's market snapshot: prices, 24-hour high, low and change,
 * market cap and rank, supply and volume.
 */
package co.beltavex.app.domain.models

/**
 * Every property is a non-null val without a default, so each construction must supply all
 * nineteen values.
 */
data class LivePriceSocketItem(
	val ath: Double,
	val circulating_supply: Int,
	val current_price: Double,
	val high_24h: Double,
	val id: String,
	val image: String,
	val low_24h: Double,
	val market_cap: Long,
	val market_cap_change_24h: Long,
	val market_cap_change_percentage_24h: Double,
	val market_cap_rank: Int,
	val max_supply: Int,
	val name: String,
	val price_change_24h: Double,
	val price_change_percentage_24h: Double,
	val pt: Double,
	val symbol: String,
	val total_supply: Int,
	val total_volume: Long,
)
