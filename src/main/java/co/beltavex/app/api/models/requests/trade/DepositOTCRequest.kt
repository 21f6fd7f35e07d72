/*
 * OTC deposit request body that carries a whole-number amount as a required Long.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositOTCRequest(
    @SerializedName("amount")
    val amount: Long
)
