package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status is non-null; message and link may be null.
 */
data class DepositRialResposne(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("link")
    val link: String?
)
