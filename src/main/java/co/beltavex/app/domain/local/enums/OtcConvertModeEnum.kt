package co.beltavex.app.domain.local.enums

enum class OtcConvertModeEnum(val mode: String) {
    Amount("amount"),
    Total("total")
}
