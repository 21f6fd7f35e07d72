/*
 * Maps a reply's JSON error and data keys onto a code and a balance list, extending
 * PublicResponse.
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class WalletAmountResponse(
    @field:SerializedName("error") val error: Int?,
    @field:SerializedName("data") val balances: ArrayList<Balances>?
) : PublicResponse() {

    /**
     * Each coin id's balance is kept as text, not a number.
     */
    data class Balances(
        val coin_id: Int,
        val balance: String
    )

}
