package co.beltavex.app.domain.local.enums

enum class WalletTransactionTypesEnum(val type: String) {
    Deposit("deposit"),
    Withdraw("withdraw"),
    Transfer("transfer"),
    Recovery("recovery");

    companion object {
        /**
         * Case is ignored; an unknown or null type gives null.
         */
        fun findValue(type: String?): WalletTransactionTypesEnum? = entries.firstOrNull { it.type.equals(type, true) }
    }
}
