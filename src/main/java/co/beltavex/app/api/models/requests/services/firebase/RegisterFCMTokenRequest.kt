/*
 * Request body that registers a push token, with player_id and device as required strings.
 */
package co.beltavex.app.api.models.requests.services.firebase

import com.google.gson.annotations.SerializedName

data class RegisterFCMTokenRequest(
    @SerializedName("player_id")
    val player_id: String,

    @SerializedName("device")
    val device: String
)
