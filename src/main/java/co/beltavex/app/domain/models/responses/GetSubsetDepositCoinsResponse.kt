/*
 * Models a coin list reply whose Coins entries read their name and symbol from short JSON keys.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Nullable types let an explicit JSON null replace these defaults.
 */
data class GetSubsetDepositCoinsResponse(
    @SerializedName("total"  ) val total : Int?              = 0,
    @SerializedName("status" ) val status: Boolean?          = false,
    @SerializedName("result" ) val result: List<Coins>?      = emptyList()

)  {

    data class Coins (
        @SerializedName("logo"                   ) val logo                   : String? = "",
        @SerializedName("n"                   ) val name                   : String? = "",
        @SerializedName("s"                   ) val symbol                   : String? = "",
        @SerializedName("total"                   ) val total                   : String? = "",
        @SerializedName("unit"                   ) val unit                   : String? = "",

    )

}
