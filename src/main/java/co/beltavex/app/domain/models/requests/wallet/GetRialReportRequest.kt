/*
 * Gson-serialized request body that carries a single token string under the key token.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetRialReportRequest(@SerializedName("token") val token: String)
