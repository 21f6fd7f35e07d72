package co.beltavex.app.api.models.responses

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * data is nullable, so callers must handle null as well as an empty list.
 */
data class CoinTipsResponse(
    @JsonKey("data") val data: ArrayList<Data>?
) : PublicResponse() {
    data class Data(
        @JsonKey("id") val id: Int?,
        @JsonKey("coin_id") val coinId: Int?,
        @JsonKey("tip") val tip: String? = "",
        @JsonKey("type") val type: String? = ""
    )
}
