package co.beltavex.app.domain.local.enums

/**
 * The order is the page order of the trade view pager: Market is page 0, Convert page 1.
 */
enum class TradeTypeEnum {
    Market,
    Convert
}
