package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class UsersDevicesResponse(
        @a_2("list")
        val list: List<Devices>
) : PublicResponse() {

    /**
     * Every field is nullable but defaults to an empty string, so a missing value may show up as
     * either null or empty; check for both before displaying it.
     */
    data class Devices(
            @a_2("id")
            val id: String? = "",
            @a_2("device")
            val device: String? = "",
            @a_2("login_at")
            val loginAt: String? = "",
            @a_2("expired_at")
            val expiredAt: String? = "",
            @a_2("platform")
            val platform: String? = "",
            @a_2("ip")
            val ip: String? = "",
            @a_2("platform_agent")
            val platformAgent: String? = "",
            @a_2("os")
            val os: String? = "",
            @a_2("app_version")
            val appVersion: String? = "",
            @a_2("os_version")
            val osVersion: String? = "",
            @a_2("device_id")
            val deviceId: String? = "",
            @a_2("device_name")
            val deviceName: String? = ""
    )

}
