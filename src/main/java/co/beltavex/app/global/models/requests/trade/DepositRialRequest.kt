/*
 * Carries one whole-number amount as a Long under the JSON key "amount".
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositRialRequest(
    @SerializedName("amount")
    val amount: Long
)
