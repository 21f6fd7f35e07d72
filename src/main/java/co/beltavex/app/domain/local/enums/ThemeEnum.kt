package co.beltavex.app.domain.local.enums

enum class ThemeEnum {
    Light,
    Dark
}
