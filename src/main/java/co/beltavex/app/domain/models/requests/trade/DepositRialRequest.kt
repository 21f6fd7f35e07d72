package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same shape as DepositOTCRequest: a required whole-number Long amount with no default.
 */
data class DepositRialRequest(
    @a_2("amount") val amount: Long,
)
