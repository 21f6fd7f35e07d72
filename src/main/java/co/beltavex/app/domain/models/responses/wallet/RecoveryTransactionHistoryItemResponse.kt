/*
 * Holds one entry of a recovery transaction history, with the amount kept as a string, feeAmount
 * as a Double, three Long timestamps and a status that can be reassigned.
 */
package co.beltavex.app.domain.models.responses.wallet

data class RecoveryTransactionHistoryItemResponse (

    val address: String,
    val amount: String,
    val coin: String,
    val completedAt: Long,
    val createdAt: Long,
    val desForUser: String,
    val desc: String,
    val network: String,
    val processAt: Long,
    var status: String,
    val tag: String,
    val trackId: Long,
    val feeAmount: Double,
    val used_expired_address: Boolean,
    val tx: String
)
