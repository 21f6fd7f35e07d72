/*
 * Gson maps the JSON keys success, reason, error and sp onto status, message, error and link
 * respectively.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class DepositOTCResposne(
    @SerializedName("success") val status : Boolean,
    @SerializedName("reason") val message: String?,
    @SerializedName("error") val error : Int?,
    @SerializedName("sp") val link : String?
)
