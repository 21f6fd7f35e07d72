package co.beltavex.app.domain.local.enums

/**
 * id is matched against the id of the marketing dialogs and banners the server sends.
 */
enum class BannerIdEnum(val id: String) {
    Home("home"),
    Trader("trader"),
    Margin("margin"),
    Wallet("wallet"),
    Otc("otc"),
    LivePrice("live_price")
}
