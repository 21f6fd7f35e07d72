/*
 * Carries one nullable alert string from the JSON key alert, with no default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class IdentityAlertResponse(
    @SerializedName("alert")
    val alert: String?)
    : PublicResponse()
