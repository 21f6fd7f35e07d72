/*
 * Gson model that adds a nullable confirm_process flag to PublicResponse.
 */
package co.beltavex.app.api.models.responses.authentication.user

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class UploadImageIdentity(
    @SerializedName("confirm_process")
    var confirmProcess: Boolean? = null
) : PublicResponse()
