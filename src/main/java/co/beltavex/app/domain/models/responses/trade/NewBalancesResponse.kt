/*
 * Pairs a status flag with otc and trade amounts, typed Any? to accept any JSON shape.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

data class NewBalancesResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("otc")
    val otcAmount: Any?,
    @field:SerializedName("trade")
    val tradeAmount: Any?
)
