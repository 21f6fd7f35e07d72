/*
 * Request body whose mobile value Gson serializes under the JSON key "phone".
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class SetPhoneNumberRequest(
    @SerializedName("phone")
    val mobile: String
)
