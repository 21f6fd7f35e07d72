/*
 * Models a notification list response on top of PublicResponse, mapping the JSON keys list and msg
 * to differently named fields.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("list")
    val notification: List<Notificaion>) : PublicResponse() {
    /**
     * Every field is nullable, so a notification missing any key still maps, and expired_at stays
     * an unparsed string.
     */
    data class Notificaion(
        @SerializedName("title") val title: String?,
        @SerializedName("expired_at") val expired_at: String?,
        @SerializedName("level") val level: String?,
        @SerializedName("msg") val description: String?,
        @SerializedName("platform") val platform: String?
    )
}
