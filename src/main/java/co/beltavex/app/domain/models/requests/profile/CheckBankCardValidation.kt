/*
 * Carries one nullable bank id, which Gson names bank_id in JSON.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidation(
    @SerializedName("bank_id")
    val bankId: String?
)
