/*
 * Holds a wallet address transaction's status: received amounts, transaction id, confirmations and
 * balance change, all nullable.
 */
package co.beltavex.app.otc.models.responses.exchange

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
