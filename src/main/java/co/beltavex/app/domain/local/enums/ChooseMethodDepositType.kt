package co.beltavex.app.domain.local.enums

enum class ChooseMethodDepositType {
    CardByCard,
    WithId,
    WithAccount
}
