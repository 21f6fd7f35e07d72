package co.beltavex.app.api.models.requests.services.firebase

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both strings are non-null and required, and no defaults are provided.
 */
data class RegisterFCMTokenRequest(
    @a_2("player_id")
    val player_id: String,

    @a_2("device")
    val device: String
)
