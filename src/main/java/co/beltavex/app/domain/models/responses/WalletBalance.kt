/*
 * Holds two wallet balance strings, each defaulting to empty text.
 */
package co.beltavex.app.domain.models.responses

data class WalletBalance(
    val base: String = "",
    val path: String = "",
)
