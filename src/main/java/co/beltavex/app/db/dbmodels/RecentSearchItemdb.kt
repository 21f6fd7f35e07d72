/*
 * Holds a single symbol string for one recent search entry.
 */
package co.beltavex.app.db.dbmodels

data class RecentSearchItemdb(
    val symbol: String
)
