package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * amount is a Long with no default, so it takes whole numbers only.
 */
data class DepositOTCRequest(
    @a_2("amount")
    val amount: Long
)
