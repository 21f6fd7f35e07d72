/*
 * Carries a wallet transaction's status: its id, confirmation count, text balance change and
 * received amounts, all nullable.
 */
package co.beltavex.app.domain.models.responses.exchange

data class GetStatusTransactionAddressWalletResponse(
    val amounts_received: List<AmountReceived>?,
    val txid: String?,
    val confirmations: Int?,
    val balance_change: String?
) {
    data class AmountReceived(
        val amount: Double?
    )
}
