package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName as b

/**
 * Only success is non-nullable, so callers must null-check error and data.
 */
data class PricesResponse(
    @b("success")
    val success: Boolean,
    @b("error")
    val error: Int?,
    @b("data")
    val data: List<PriceResponse>?
)
