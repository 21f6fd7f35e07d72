/*
 * Models one order with its prices, original and new amounts, side, status and fills; every field
 * except fills is nullable.
 */
package co.beltavex.app.api.models.responses.exchange

data class Trade24H(
    val id: Long?,
    val stopPrice: Double?,
    val price: Double?,
    val originalAmount: Double?,
    val newAmount: Double?,
    val side: String?,
    val status: String?,
    val symbol: String?,
    val dateTime: String?,
    val type: String?,
    val fillAt: String?,
    val fills: List<Fill>
) {
    /**
     * One execution of the order, with its own amount, price and the commission charged in
     * commissionAsset.
     */
    data class Fill(
        val id: Long?,
        val amount: Double?,
        val price: Double?,
        val commission: Double?,
        val commissionAsset: String?,
        val dateTime: String?
    )
}
