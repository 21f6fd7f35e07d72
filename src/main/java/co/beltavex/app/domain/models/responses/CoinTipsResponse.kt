/*
 * Gson maps the JSON fields through SerializedName into a nullable list of coin tips, on top of
 * the fields inherited from PublicResponse.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class CoinTipsResponse(
    @SerializedName("data") val data: ArrayList<Data>?
) : PublicResponse() {
    /**
     * Every field is nullable, and each tip points to its coin by coinId.
     */
    data class Data(
        @SerializedName("id") val id: Int?,
        @SerializedName("coin_id") val coinId: Int?,
        @SerializedName("tip") val tip: String? = "",
        @SerializedName("type") val type: String? = ""
    )
}
