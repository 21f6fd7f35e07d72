/*
 * Carries a nullable bank id that Gson writes under the key "bank_id".
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidation(@SerializedName("bank_id") val bankId: String?)
