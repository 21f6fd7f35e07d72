package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class PortfoSellResponse(
    @a_2("status")
    val status : Boolean? = false,
    @a_2("body")
    val body : Bodys
) {
    data class Bodys(
        @a_2("coin")
        val coin : String?= null,
        @a_2("market")
        val market : String? = "irt",
        @a_2("amount")
        val amount : Double? = null,
        @a_2("price")
        val price : Double? = null,
        @a_2("profit")
        val profit : Double? = 0.0
    )
}
