package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class PortfoBuyResponse(
        @a_2("status")
        val status: Boolean? = null,
        @a_2("body")
        val body: List<Bodys>? = null
) {
    data class Bodys(
            @a_2("coin")
            val coin: String? = null,
            @a_2("amount")
            val amount: Number? = null,
            @a_2("price")
            val price: Number? = null

    )
}
