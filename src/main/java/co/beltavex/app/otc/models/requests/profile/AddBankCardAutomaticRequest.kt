/*
 * One nullable string, atmNumber, written under the JSON key atm_number.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardAutomaticRequest(
    @SerializedName("atm_number")
    val atmNumber: String?
)
