/*
 * Holds a mutable bank id that defaults to -1, and its property is named bank_id directly.
 */
package co.beltavex.app.domain.models.requests.wallet

data class GetWalletAccountCompanyRequest(var bank_id : Long = -1)
