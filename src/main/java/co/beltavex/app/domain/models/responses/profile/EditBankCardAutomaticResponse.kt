/*
 * Holds one nullable string that Gson reads from the atm_number key, plus the PublicResponse
 * fields.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

data class EditBankCardAutomaticResponse (
    @SerializedName("atm_number")
    val atmNumber: String?,
): PublicResponse()
