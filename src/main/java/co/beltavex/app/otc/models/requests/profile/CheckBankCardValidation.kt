/*
 * Wraps a single nullable bankId, which Gson writes under the key bank_id.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidation(
    @SerializedName("bank_id")
    val bankId: String?
)
