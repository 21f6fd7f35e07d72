/*
 * Requests a price window where skip and limit must be given and currency defaults to "USDT".
 */
package co.beltavex.app.api.models.requests

data class LivePriceRequest(
    var skip: Int,
    var limit: Int,
    var currency: String = "USDT"
) {
    override fun toString(): String {
        return "LivePriceRequest(skip=$skip, limit=$limit, currency=$currency)"
    }
}
