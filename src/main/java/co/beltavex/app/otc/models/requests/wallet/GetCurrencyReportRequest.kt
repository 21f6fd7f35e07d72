/*
 * Request body for a currency report that carries one required token string under the "token" key.
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetCurrencyReportRequest(
    @SerializedName("token") val token: String
)
