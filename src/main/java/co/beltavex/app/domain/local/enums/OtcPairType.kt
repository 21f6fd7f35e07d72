package co.beltavex.app.domain.local.enums

enum class OtcPairType(val pair: String) {
    Toman("TOMAN"),
    Usdt("USDT")
}
