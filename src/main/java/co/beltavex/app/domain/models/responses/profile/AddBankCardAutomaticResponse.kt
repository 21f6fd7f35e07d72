/*
 * Gson fills the nullable bankId from the bank_id key of a PublicResponse subtype.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class AddBankCardAutomaticResponse(
    @SerializedName("bank_id")
    val bankId: String?
) : PublicResponse()
