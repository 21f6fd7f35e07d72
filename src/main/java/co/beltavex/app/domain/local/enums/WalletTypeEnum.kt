package co.beltavex.app.domain.local.enums

enum class WalletTypeEnum {
    Main,
    Market,
    Margin
}
