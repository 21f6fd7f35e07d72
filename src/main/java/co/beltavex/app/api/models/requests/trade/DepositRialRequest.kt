/*
 * Rial deposit request body that carries a whole-number Long amount under the key "amount".
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositRialRequest(
    @SerializedName("amount")
    val amount: Long,
)
