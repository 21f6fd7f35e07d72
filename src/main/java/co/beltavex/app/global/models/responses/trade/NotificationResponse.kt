/*
 * Pairs a status flag with a notification list, each field read from the JSON key its
 * SerializedName names.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("status")
    val status:Boolean,
    @SerializedName("list")
    val notification:List<Notificaion>,
) {
    /**
     * Every field may be null, and expired_at stays an unparsed string; description is filled from
     * the msg key.
     */
    data class Notificaion (
        @SerializedName("title")
        val title:String?,
        @SerializedName("expired_at")
        val expired_at:String?,
        @SerializedName("level")
        val level:String?,
        @SerializedName("msg")
        val description:String?
    )
}
