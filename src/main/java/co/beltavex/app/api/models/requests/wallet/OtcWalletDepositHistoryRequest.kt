package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only size has a default (30); the page, dates, asset and status must all be supplied.
 */
data class OtcWalletDepositHistoryRequest(
    @field:a_2("page") val page: Int,
    @field:a_2("from_date") val fromDate: String,
    @field:a_2("to_date") val toDate: String,
    @field:a_2("asset") val asset: String,
    @field:a_2("status") val status: String,
    @field:a_2("size") val size: Int = 30,
)
