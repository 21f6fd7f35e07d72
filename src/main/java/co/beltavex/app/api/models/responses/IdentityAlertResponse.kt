package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * alert is nullable, so callers must handle a missing value.
 */
data class IdentityAlertResponse(
    @a_2("alert")
    val alert: String?
) : PublicResponse() {
    override fun toString() = "IdentityAlertResponse(alert=$alert)"
}
