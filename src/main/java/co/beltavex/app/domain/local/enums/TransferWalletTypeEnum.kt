package co.beltavex.app.domain.local.enums

/**
 * wallet is the wallet name used in navigation arguments, transfer requests (upper-cased) and
 * transfer histories.
 */
enum class TransferWalletTypeEnum(val wallet: String) {
    Otc("otc"),
    Trade("trade"),
    Margin("futures"),
    Earn("earn");

    companion object {
        /**
         * Case is ignored; an unknown or null wallet gives null.
         */
        fun findValue(wallet: String?): TransferWalletTypeEnum? = entries.firstOrNull { it.wallet.equals(wallet, true) }
    }
}
