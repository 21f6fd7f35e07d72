/*
 * Maps "status" to a required success flag and "error" to an optional integer code.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class EditWalletInSaleFactorResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?
)
