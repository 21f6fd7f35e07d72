package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName as b

/**
 * sp, token_rial, limit and orderId are nullable Strings; callers must null-check and parse them.
 */
data class SaleResponse(
    @b("success")
    val success: Boolean,
    @b("error")
    val error: Int?,
    @b("sp")
    val sp: String?,
    @b("token_rial")
    val token_rial: String?,
    @b("reason")
    val reason: String?,
    @b("limit")
    val limit: String?,
    @b("orderId")
    val orderId: String?
)
