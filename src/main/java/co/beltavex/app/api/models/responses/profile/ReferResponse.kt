/*
 * Holds the refer reply Gson parses: a status flag read into success, plus a nullable error code
 * and refer string.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ReferResponse(
    @SerializedName(value = "status") val success: Boolean,
    @SerializedName(value = "error") val error: Int?,
    @SerializedName(value = "refer") val refer: String?
)
