package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class PortfoBuyResponsee(
    @a_2("status")
    val status : Boolean? = false,
    @a_2("total")
    val total : Int? = 0,
    @a_2("body")
    val body : List<Bodys>? = emptyList()
) {
    /**
     * Every field has a default yet stays nullable, so readers must still handle null.
     */
    data class Bodys(
        @a_2("coin")
        val coin : String? = "",
        @a_2("amount")
        val amount : Double? = 0.0,
        @a_2("price")
        val price : Double? = 0.0,
        @a_2("market")
        val market : String? = "irt",
        @a_2("profit")
        val profit : Double? = 0.0,
        @a_2("createdAt")
        val date: String? = "",
        @a_2("_id")
        val id : String? = ""


    )
}
