/*
 * Holds four nullable strings in one read-only value, so callers must handle null for each.
 */
package co.beltavex.app.common.apiroutes

data class TransactionRecoveryApiRoutes(
    val getTransactionRecoveryHistory: String?,
    val uploadTransactionRecoveryReceipt: String?,
    val checkTransactionRecoveryFedd: String?,
    val uploadTransactionRecoveryReceiptImage: String?,
)
