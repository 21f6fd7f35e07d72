/*
 * Maps a coin withdrawal reply to an optional error code and an internal flag, which defaults to
 * false.
 */
package co.beltavex.app.api.models.responses.wallet

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class WithdrawCoinResponse(
    @SerializedName("error")
    val error: Int?,
    @SerializedName("internal")
    val internal: Boolean? = false
) : PublicResponse()
