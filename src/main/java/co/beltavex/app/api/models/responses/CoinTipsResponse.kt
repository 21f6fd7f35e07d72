/*
 * Gson model for a list of per-coin tips carried inside a PublicResponse.
 */
package co.beltavex.app.api.models.responses

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class CoinTipsResponse(
    @SerializedName("data") val data: ArrayList<Data>?
) : PublicResponse() {
    /**
     * Gson bypasses this constructor, so the empty-string defaults are not applied to missing
     * keys.
     */
    data class Data(
        @SerializedName("id") val id: Int?,
        @SerializedName("coin_id") val coinId: Int?,
        @SerializedName("tip") val tip: String? = "",
        @SerializedName("type") val type: String? = ""
    )
}
