/*
 * Holds destination account, destination name and pay id strings, each defaulting to empty.
 */
package co.beltavex.app.domain.models.responses

data class GetWalletAccountCompanyResponse(
    var destination_account: String="",
    var destination_name: String="",
    var pay_id: String=""
) : PublicResponse()
