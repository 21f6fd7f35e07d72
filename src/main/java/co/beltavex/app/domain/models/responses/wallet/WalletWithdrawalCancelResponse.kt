/*
 * Holds only the nullable status string from a withdrawal cancel reply.
 */
package co.beltavex.app.domain.models.responses.wallet

data class WalletWithdrawalCancelResponse(val status: String?)
