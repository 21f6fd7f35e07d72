package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * The id is a String here, not a numeric type.
 */
data class GetCurrencyReportRequest(
    @field:a_2("id") val id: String,
)
