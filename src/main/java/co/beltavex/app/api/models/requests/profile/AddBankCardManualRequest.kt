package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both numbers are nullable; the IBAN property is keyed shaba_number, not by its property name.
 */
data class AddBankCardManualRequest (@JsonKey("atm_number") val atmNumber: String?,
                                     @JsonKey("shaba_number") val ibanNumber: String?)
