/*
 * Parsed balance reply; balance_arz keeps the JSON key's name and holds the balance as text, not a
 * number.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetBalanceResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("balance_arz")
    val balance_arz: String?
)
