/*
 * Carries one nullable IBAN string, which Gson names iban in JSON.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankIbanManualRequest(
    @SerializedName("iban")
    val iban: String?
)
