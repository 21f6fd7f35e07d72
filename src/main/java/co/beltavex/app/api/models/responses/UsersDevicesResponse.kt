/*
 * Gson model for the response listing a user's logged-in devices, with one Devices entry per
 * session in list. Each field is bound to a snake_case JSON key by SerializedName, and the class
 * extends PublicResponse.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class UsersDevicesResponse(
        @SerializedName("list")
        val list: List<Devices>
) : PublicResponse() {

    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use; a
     * JSON key that is absent stays "", but an explicit null yields null.
     */
    data class Devices(
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("device")
            val device: String? = "",
            @SerializedName("login_at")
            val loginAt: String? = "",
            @SerializedName("expired_at")
            val expiredAt: String? = "",
            @SerializedName("platform")
            val platform: String? = "",
            @SerializedName("ip")
            val ip: String? = "",
            @SerializedName("platform_agent")
            val platformAgent: String? = "",
            @SerializedName("os")
            val os: String? = "",
            @SerializedName("app_version")
            val appVersion: String? = "",
            @SerializedName("os_version")
            val osVersion: String? = "",
            @SerializedName("device_id")
            val deviceId: String? = "",
            @SerializedName("device_name")
            val deviceName: String? = ""
    )

}
