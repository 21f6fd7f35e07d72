/*
 * Wraps one symbols string, empty by default, as an immutable value.
 */
package co.beltavex.app.db.dbmodels

data class LivePriceDb100Coins(
        val symbols: String = ""
)
