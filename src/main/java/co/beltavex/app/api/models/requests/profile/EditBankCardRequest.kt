/*
 * Carries bank account details, serialized by Gson under the annotated snake_case keys.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable but have no defaults.
 */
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
