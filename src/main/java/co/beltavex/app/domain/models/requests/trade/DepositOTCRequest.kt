/*
 * Deposit body carrying one whole-number amount, which Gson writes as a JSON number.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositOTCRequest(
    @SerializedName("amount") val amount: Long,
)
