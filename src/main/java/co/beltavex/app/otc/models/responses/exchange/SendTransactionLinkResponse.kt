package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName as b

/**
 * Carries only a success flag and a nullable error code.
 */
data class SendTransactionLinkResponse(
    @b("success")
    val success: Boolean,
    @b("error")
    val error: Int?
)
