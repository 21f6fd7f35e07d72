/*
 * Holds bank account details for a request body, with every field nullable, and Gson by default
 * leaves null fields out of the JSON.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class EditBankCardRequest(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("bank_id")
    val bankId: Long?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("shaba_number")
    val shabaNumber: String?
)
