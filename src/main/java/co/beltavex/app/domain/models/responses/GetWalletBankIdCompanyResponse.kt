/*
 * Response carrying one atm string that defaults to empty.
 */
package co.beltavex.app.domain.models.responses

data class GetWalletBankIdCompanyResponse(
    var atm: String ="",
) : PublicResponse()
