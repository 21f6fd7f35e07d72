/*
 * Describes a transaction's status at a wallet address, where every field and each received amount
 * may be null.
 */
package co.beltavex.app.api.models.responses.exchange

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
