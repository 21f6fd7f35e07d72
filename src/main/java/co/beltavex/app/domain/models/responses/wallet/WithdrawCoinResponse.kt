/*
 * A withdrawal response whose internal flag Gson reads from the "internal" key; the flag is
 * declared false by default.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

data class WithdrawCoinResponse(
    @SerializedName("internal")
    val internal: Boolean? = false,
) : PublicResponse()
