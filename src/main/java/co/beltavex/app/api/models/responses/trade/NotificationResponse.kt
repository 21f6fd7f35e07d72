package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * The JSON key list fills notification.
 */
data class NotificationResponse(
    @a_2("list")
    val notification: List<Notificaion>) : PublicResponse() {
    /**
     * msg maps to description; every field may be null.
     */
    data class Notificaion(
        @a_2("title") val title: String?,
        @a_2("expired_at") val expired_at: String?,
        @a_2("level") val level: String?,
        @a_2("msg") val description: String?,
        @a_2("platform") val platform: String?
    )
}
