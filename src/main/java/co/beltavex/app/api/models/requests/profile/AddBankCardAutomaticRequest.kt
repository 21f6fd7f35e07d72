/*
 * Carries a nullable card number that Gson writes under the JSON key "atm_number".
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardAutomaticRequest (@SerializedName("atm_number") val atmNumber: String?)
