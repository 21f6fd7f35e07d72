/*
 * Holds six nullable strings for the bank fields, compared by value because it is a data class.
 */
package co.beltavex.app.common.apiroutes

data class BankApiRoutes(
    val addBankIban: String?,
    val checkStatusNewBankCard: String?,
    val confirmBankDetail: String?,
    val fillBankDetail: String?,
    val getAtmCardList: String?,
    val verifyBankIban: String?
)
