package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * bankId is a nullable String keyed bank_id; this class does not validate it.
 */
data class CheckBankCardValidation(@JsonKey("bank_id") val bankId: String?)
