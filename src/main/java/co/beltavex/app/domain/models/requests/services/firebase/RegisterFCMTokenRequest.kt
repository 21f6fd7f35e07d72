/*
 * Holds two non-null strings, which Gson writes under the keys player_id and device.
 */
package co.beltavex.app.domain.models.requests.services.firebase

import com.google.gson.annotations.SerializedName

data class RegisterFCMTokenRequest(
    @SerializedName("player_id")
    val player_id:String,
    @SerializedName("device")
    val device:String
)
