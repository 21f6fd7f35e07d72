package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The data list is non-null, but each Device field may be null.
 */
data class ForgotPasswordFindDevicesResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("data")
    val data: List<Device>
) {
    data class Device(
        @a_2("id")
        val id: String?,
        @a_2("value")
        val value: String?
    )
}
