/*
 * Carries a status flag plus OTC and trade balances, typed Any? so their JSON shape is left open.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class NewBalancesResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("otc")
    val otcAmount: Any?,
    @SerializedName("trade")
    val tradeAmount: Any?)
