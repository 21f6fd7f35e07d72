/*
 * Gson reads success as a plain Boolean and error as a nullable integer code.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class EditWalletInSaleFactorResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?
)
