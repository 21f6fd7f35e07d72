package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * Fields are nullable despite their defaults, so an explicit null can still reach callers.
 */
data class GetSubsetDepositCoinsResponse(
    @a_2("total"  ) val total : Int?              = 0,
    @a_2("status" ) val status: Boolean?          = false,
    @a_2("result" ) val result: List<Coins>?      = emptyList()

)  {

    /**
     * total here is a String, unlike the Int total of the outer response.
     */
    data class Coins (
        @a_2("logo"                   ) val logo                   : String? = "",
        @a_2("n"                   ) val name                   : String? = "",
        @a_2("s"                   ) val symbol                   : String? = "",
        @a_2("total"                   ) val total                   : String? = "",
        @a_2("unit"                   ) val unit                   : String? = "",

    )

}
