package co.beltavex.app.domain.local.enums

enum class WalletWithdrawHistoryStatusEnum(val status: String) {
    Pending("PENDING"),
    Process("PROCESS"),
    WaitConfirm("WAIT_CONFIRM"),
    WaitingForAnyChanges("WAITING_FOR_ANY_CHANGES"),
    Done("DONE"),
    Success("SUCCESS"),
    Reject("REJECT"),
    Canceled("CANCELED"),
    BalanceNotExist("BALANCE_NOT_EXIST");

    companion object {
        /**
         * Case is ignored; an unknown or null status gives null.
         */
        fun findValue(status: String?): WalletWithdrawHistoryStatusEnum? = entries.firstOrNull { it.status.equals(status, true) }
    }
}
