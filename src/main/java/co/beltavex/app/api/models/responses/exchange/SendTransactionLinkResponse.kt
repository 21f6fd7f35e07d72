package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Carries no payload: only the status flag and an optional error code.
 */
data class SendTransactionLinkResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?
)
