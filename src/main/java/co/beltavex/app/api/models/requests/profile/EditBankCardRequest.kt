package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are nullable without defaults; callers must pass each explicitly.
 */
data class EditBankCardRequest(
    @JsonKey("account_number")
    val accountNumber: String?,

    @JsonKey("bank_id")
    val bankId: Long?,

    @JsonKey("bank_name")
    val bankName: String?,

    @JsonKey("shaba_number")
    val shabaNumber: String?
)
