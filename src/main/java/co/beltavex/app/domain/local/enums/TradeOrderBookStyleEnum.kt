package co.beltavex.app.domain.local.enums

enum class TradeOrderBookStyleEnum {
    Both
}
