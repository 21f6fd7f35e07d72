/*
 * Parses a JSON reply with a status, an optional message and a data array of device entries.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordFindDevicesResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("msg")
    val message: String?,
    @field:SerializedName("data")
    val data: List<Device>
) {
    /**
     * Each entry pairs a nullable id with a nullable value.
     */
    data class Device(
        @field:SerializedName("id")
        val id: String?,
        @field:SerializedName("value")
        val value: String?
    )
}
