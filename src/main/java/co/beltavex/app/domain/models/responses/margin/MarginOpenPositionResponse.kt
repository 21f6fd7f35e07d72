/*
 * Holds one open margin position as a flat record, with prices and quantities as strings, margin
 * figures as doubles, and optional take-profit and stop-loss orders.
 */
package co.beltavex.app.domain.models.responses.margin

/**
 * Every parameter has a default, so an empty instance can be built and filled field by field;
 * marginUsed alone starts at -1.0, not zero.
 */
data class MarginOpenPositionResponse(
    var id: Long = 0L,
    var symbol: String = "",
    var side: String = "",
    var entryPrice: String = "",
    var quantity: String = "",
    var remainingQty: String = "",
    var leverage: Int = 0,
    var unrealizedPNL: String = "",
    var realizedPNL: String = "",
    var liqPrice: String = "",
    var status: String = "",
    var lastUpdatePrice: String = "",
    var closePrice: String = "",
    var createdAt: Long = 0L,
    var updatedAt: Long = 0L,
    var marginUsed: Double = -1.0,
    var mMargin: Double = 0.0,
    var roi: Double = 0.0,
    var marginRatio: Double = 0.0,
    var marginAmount: Double = 0.0,
    var isLoadingEnable: Boolean = false,

    var tp: MarginOpenOrdersResponse? = null,
    var sl: MarginOpenOrdersResponse? = null,

    )
