package co.beltavex.app.domain.local.enums

enum class LockScreenTypesEnum {
    Pin,
    Pattern
}
