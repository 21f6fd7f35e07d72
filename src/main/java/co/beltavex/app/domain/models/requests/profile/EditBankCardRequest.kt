/*
 * Carries a card number and card id under the atm_number and atm_id keys.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class EditBankCardRequest(
    @SerializedName("atm_number")
    val atmNumber: String?,
    @SerializedName("atm_id")
    val atmId: Long?
)
