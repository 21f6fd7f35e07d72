package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * amount is a Long, so it holds whole numbers only and cannot carry a fractional part.
 */
data class DepositOTCRequest(
    @a_2("amount") val amount: Long,
)
