/*
 * Same shape as the OTC deposit body: one Long amount under "amount".
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositRialRequest(
    @SerializedName("amount") val amount: Long,
)
