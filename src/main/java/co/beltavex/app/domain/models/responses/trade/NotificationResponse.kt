package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName as JsonName

import co.beltavex.app.domain.models.responses.PublicResponse

data class NotificationResponse(
    @field:JsonName("list")
    val notification: List<Notificaion>
):PublicResponse(){
    /**
     * The JSON key msg is read into description, while expired_at keeps the JSON key name
     * unchanged.
     */
    data class Notificaion(
        @field:JsonName("title")
        val title: String?,
        @field:JsonName("expired_at")
        val expired_at: String?,
        @field:JsonName("level")
        val level: String?,
        @field:JsonName("msg")
        val description: String?,
        @field:JsonName("platform")
        val platform: String?,
    )
}
