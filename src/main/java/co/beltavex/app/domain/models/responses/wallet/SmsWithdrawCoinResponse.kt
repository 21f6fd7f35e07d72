/*
 * Holds the message and status of an SMS withdrawal reply, both nullable and defaulting to empty
 * strings.
 */
package co.beltavex.app.domain.models.responses.wallet

data class SmsWithdrawCoinResponse(
    val message: String? = "",
        val status : String? = "",
)
