package co.beltavex.app.domain.local.enums

enum class ThemeEnum(val theme: String) {
    Light("Light"),
    Dark("Dark")
}
