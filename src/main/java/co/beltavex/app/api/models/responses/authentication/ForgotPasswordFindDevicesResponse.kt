/*
 * Gson model for a forgot-password reply that lists devices, each with an id and a display value.
 */
package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordFindDevicesResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("data")
    val data: List<Device>
) {
    /**
     * One list entry; both of its fields may be null.
     */
    data class Device(
        @SerializedName("id")
        val id: String?,
        @SerializedName("value")
        val value: String?
    )
}
