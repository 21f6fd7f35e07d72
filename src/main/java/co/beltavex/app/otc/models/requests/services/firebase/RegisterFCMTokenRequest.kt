/*
 * Request body that registers a push token, sent as "player_id", together with a required device
 * string.
 */
package co.beltavex.app.otc.models.requests.services.firebase

import com.google.gson.annotations.SerializedName

data class RegisterFCMTokenRequest(
    @SerializedName("player_id") val player_id: String,
    @SerializedName("device") val device: String
)
