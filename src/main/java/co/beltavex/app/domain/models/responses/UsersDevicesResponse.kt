/*
 * Maps a JSON object whose "list" array holds device sessions into Devices entries, describing
 * each one by login and expiry times, platform, IP, OS and app version.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class UsersDevicesResponse(
    @SerializedName("list") val list: List<Devices>?
) : PublicResponse() {

    /**
     * Every property is nullable with an empty-string default, so readers must check for null as
     * well as for empty text.
     */
    data class Devices(
        @SerializedName("id") val id: String? = "",
        @SerializedName("device") val device: String? = "",
        @SerializedName("login_at") val loginAt: String? = "",
        @SerializedName("expired_at") val expiredAt: String? = "",
        @SerializedName("platform") val platform: String? = "",
        @SerializedName("ip") val ip: String? = "",
        @SerializedName("platform_agent") val platformAgent: String? = "",
        @SerializedName("os") val os: String? = "",
        @SerializedName("app_version") val appVersion: String? = "",
        @SerializedName("os_version") val osVersion: String? = "",
        @SerializedName("device_id") val deviceId: String? = "",
        @SerializedName("device_name") val deviceName: String? = "",
    )

}
