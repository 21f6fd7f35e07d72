package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both amounts are typed Any?, so callers must check the runtime type before use.
 */
data class NewBalancesResponse(
    @field:JsonName("status")
    val status: Boolean,
    @field:JsonName("otc")
    val otcAmount: Any?,
    @field:JsonName("trade")
    val tradeAmount: Any?
)
