package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * instId must always be given, while sz is a String that defaults to "400".
 */
data class GetOtcCoinLimitRequest(
    @a_2("instId") val instId: String,
    @a_2("sz") val sz: String = "400",
)
