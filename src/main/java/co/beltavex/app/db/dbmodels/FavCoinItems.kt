/*
 * Holds three defaulted properties, so a no-argument constructor exists too.
 */
package co.beltavex.app.db.dbmodels

data class FavCoinItems(
    val symbol: String = "",
    val coinGeckoApiKey: String = "",
    val ref: Int = 0
)
