package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only success is non-null; error, reason and address may each be missing.
 */
data class GetWalletAddressForSocketPendingResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?,

    @a_2("msg")
    val reason: String?,

    @a_2("address")
    val address: String?

)
