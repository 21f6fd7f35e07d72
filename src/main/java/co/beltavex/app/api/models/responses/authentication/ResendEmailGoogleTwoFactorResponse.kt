/*
 * Gson reads a single status flag; with no no-arg constructor, a missing key leaves the primitive
 * false.
 */
package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class ResendEmailGoogleTwoFactorResponse(
    @SerializedName("status")
    val status: Boolean

) {
    override fun toString(): String {
        return "ResendEmailGoogleTwoFactorResponse(status=$status)"
    }

}
