package co.beltavex.app.otc.models.responses.exchange

import k.i.d.e0.b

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
