/*
 * Carries the bank_id string Gson reads from a reply; it stays null when the JSON omits that key.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class AddBankCardAutomaticResponse(
    @SerializedName("bank_id")
    val bankId: String?) : PublicResponse()
