/*
 * Describes an order with its fills; every order field is nullable except fills, which is a
 * non-nullable list.
 */
package co.beltavex.app.otc.models.responses.exchange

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
     * One fill: its amount, price, and commission in commissionAsset, all nullable.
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
