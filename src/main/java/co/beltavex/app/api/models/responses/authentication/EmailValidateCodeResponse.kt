/*
 * Gson maps the access_token JSON key onto a nullable token held in a PublicResponse subtype.
 */
package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class EmailValidateCodeResponse(
    @SerializedName("access_token")
    val accessToken: String?

) : PublicResponse() {
    /**
     * Prints only the token, not any inherited state.
     */
    override fun toString(): String {
        return "EmailValidateCodeResponse(accessToken=$accessToken)"
    }
}
