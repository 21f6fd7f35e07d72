package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * sz is a String and defaults to "400" when the caller omits it.
 */
data class GetOtcCoinLimitRequest(
    @a_2("instId")
    val instId: String,

    @a_2("sz")
    val sz: String = "400"
)
