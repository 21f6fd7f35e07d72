/*
 * Carries one nullable card number, which Gson names atm_number in JSON.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardAutomaticRequest(
    @SerializedName("atm_number")
    val atmNumber: String?
)
