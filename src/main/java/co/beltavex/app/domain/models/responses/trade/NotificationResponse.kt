/*
 * Notification list response: the JSON "list" array fills notification, and each entry's "msg" key
 * fills description.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class NotificationResponse(
    @field:SerializedName("list")
    val notification: List<Notificaion>
):PublicResponse(){
    /**
     * Every field is nullable, so callers must treat any absent key as null.
     */
    data class Notificaion(
        @field:SerializedName("title")
        val title: String?,
        @field:SerializedName("expired_at")
        val expired_at: String?,
        @field:SerializedName("level")
        val level: String?,
        @field:SerializedName("msg")
        val description: String?,
        @field:SerializedName("platform")
        val platform: String?,
    )
}
