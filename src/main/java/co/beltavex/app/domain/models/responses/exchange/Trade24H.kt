/*
 * Models one order with nullable price, amount, side, status and timing fields, plus a non-null
 * list of the fills executed against it.
 */
package co.beltavex.app.domain.models.responses.exchange

data class Trade24H(
    val id: Long?,
    val stopPrice: Double?,
    val price: Double?,
    val originalAmount: Double?,
    val newAmount : Double?,
    val side: String?,
    val status: String?,
    val symbol: String?,
    val dateTime: String?,
    val type: String?,
    val fillAt: String?,
    val fills: List<Fill>
) {
    /**
     * One execution within the order, with its own amount, price, commission, commission asset and
     * timestamp.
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
