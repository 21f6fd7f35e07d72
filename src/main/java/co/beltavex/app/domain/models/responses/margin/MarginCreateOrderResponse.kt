package co.beltavex.app.domain.models.responses.margin

/**
 * Order Create Response Data Class
 */

data class MarginCreateOrderResponse(
    val id: Long = 0L,
    val symbol: String = "",
    val side: String = "",
    val type: String = "",
    val client_order_id: String = "",
    val price: Float = 0F,
    val quantity: Double = 0.0,
    val filled: Double = 0.0,
    val status: String = "",
    val error: String = "",
    val created_at: Long = 0,
    val closePosition: Boolean = false
)
