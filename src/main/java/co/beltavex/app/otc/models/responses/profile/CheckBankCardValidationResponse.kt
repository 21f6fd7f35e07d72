/*
 * Gson model of a bank card check with two flags; the JSON key status_bank fills cardStatus.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidationResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_bank")
    val cardStatus: Boolean
)
