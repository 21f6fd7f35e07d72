/*
 * Gson sends the card number as "atm_number" and the IBAN as "shaba_number"; either may be null.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardManualRequest (@SerializedName("atm_number") val atmNumber: String?,
                                     @SerializedName("shaba_number") val ibanNumber: String?)
