/*
 * Carries one nullable card number, which Gson writes under atm_number when serialized.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardManualRequest(
    @SerializedName("atm_number")
    val atmNumber: String?
)
