/*
 * Request body with name, family and mobile strings, all required, which Gson serializes under
 * JSON keys of the same names.
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class UpdateBaseUserInformationRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("family")
    val family: String,
    @SerializedName("mobile")
    val mobile: String
)
