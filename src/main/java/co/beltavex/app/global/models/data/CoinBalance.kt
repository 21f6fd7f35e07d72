/*
 * Immutable coin name and price, with the price held as a String rather than a number.
 */
package co.beltavex.app.global.models.data

data class CoinBalance(
        val coinName: String,
        val coinPrice: String
)
