/*
 * Adds one nullable alert string to PublicResponse, and toString shows only that field.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class IdentityAlertResponse(
    @SerializedName("alert")
    val alert: String?
) : PublicResponse() {
    override fun toString() = "IdentityAlertResponse(alert=$alert)"
}
