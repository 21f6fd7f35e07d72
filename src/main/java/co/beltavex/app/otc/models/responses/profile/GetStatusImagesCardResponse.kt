/*
 * Gson model of a card image status reply: a success flag, an optional error and an optional list
 * of Status entries.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class GetStatusImagesCardResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("data")
    val data: List<Status>?
) {

    /**
     * With no SerializedName here, Gson reads the keys type and approve by their property names.
     */
    data class Status(
        val type: String?,
        val approve: String?
    )
}
