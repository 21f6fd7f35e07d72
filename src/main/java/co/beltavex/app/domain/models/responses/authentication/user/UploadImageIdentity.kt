/*
 * Carries the reply to an identity image upload, where confirmProcess stays null when absent.
 */
package co.beltavex.app.domain.models.responses.authentication.user

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class UploadImageIdentity(

    @SerializedName("confirm_process")
    var confirmProcess: Boolean? = null,
) : PublicResponse()
