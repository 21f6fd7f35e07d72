package co.beltavex.app.api.models.responses.authentication.user

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * Nullable with a null default, so "not given" stays distinct from false.
 */
data class UploadImageIdentity(
    @a_2("confirm_process")
    var confirmProcess: Boolean? = null
) : PublicResponse()
