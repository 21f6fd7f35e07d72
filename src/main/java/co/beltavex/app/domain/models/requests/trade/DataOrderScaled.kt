package co.beltavex.app.domain.models.requests.trade

/**
 * Price and quantity are Doubles with no @SerializedName tags, unlike the String amounts in AddOrderRequest.
 */
data class DataOrderScaled(
    val price: Double,
    val qy: Double,
    val symbol: String
)
