package co.beltavex.app.domain.local.enums

/**
 * market is lower case, as order types are compared after lowercase().
 */
enum class MarginTransactionType(val market: String) {
    Limit("limit"),
    Market("market"),
    StopMarket("stop_market"),
    TAKE_PROFIT_MARKET("take_profit_market")
}
