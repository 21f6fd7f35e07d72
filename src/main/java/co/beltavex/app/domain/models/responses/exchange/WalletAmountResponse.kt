/*
 * Gson maps the JSON key "data" to balances, which may be null; each entry pairs a balance string
 * with an asset.
 */
package co.beltavex.app.domain.models.responses.exchange

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class WalletAmountResponse(
    @SerializedName("data")
    val balances: List<Balances>?,
) : PublicResponse() {

    /**
     * asset defaults to an empty string when built in Kotlin without it.
     */
    data class Balances(
        val balance: String,
        val asset: String ="",
    )
}
