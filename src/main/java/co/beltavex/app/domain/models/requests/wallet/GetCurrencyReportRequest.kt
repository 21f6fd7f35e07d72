/*
 * Gson-serialized request body that carries a single string under the key id.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetCurrencyReportRequest(@SerializedName("id") val id:String)
