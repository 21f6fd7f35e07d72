package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * otc and trade are typed Any?, so callers must check their runtime type before use.
 */
data class NewBalancesResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("otc")
    val otcAmount: Any?,
    @a_2("trade")
    val tradeAmount: Any?)
