/*
 * Holds string constants for ticket statuses and integer constants for the two wallet types,
 * WALLET_CUSTOMER and WALLET_OKEX, so code can compare shared values instead of literals.
 */
package co.beltavex.app.utils

object ContractsUtil {
    // status
    const val TICKET_STATUS_NEW = "NEW"
    const val TICKET_STATUS_PROCESSING = "IN_PROGRESS"
    const val TICKET_STATUS_CLOSED = "CLOSE"
    const val TICKET_STATUS_ANSWER_USER = "USER_ANSWERED"
    const val TICKET_STATUS_ANSWER_ADMIN = "ADMIN_ANSWERED"

    // wallet type
    const val WALLET_CUSTOMER = 1
    const val WALLET_OKEX = 2

}
