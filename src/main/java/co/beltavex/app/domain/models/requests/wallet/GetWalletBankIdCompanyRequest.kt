/*
 * Holds a mutable bank id that defaults to -1 and has no serialized-name annotation.
 */
package co.beltavex.app.domain.models.requests.wallet

data class GetWalletBankIdCompanyRequest(var bankId : Long = -1)
