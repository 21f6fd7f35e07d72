/*
 * Carries a coin's name, price and amount, all kept as strings.
 */
package co.beltavex.app.api.models

data class CoinBalance(
    val coinName: String,
    val coinPrice: String,
    val coinAmount: String
)
