package co.beltavex.app.domain.local.enums

enum class AddBalancePairType {
    BuyUsdt,
    DepositUsdt
}
