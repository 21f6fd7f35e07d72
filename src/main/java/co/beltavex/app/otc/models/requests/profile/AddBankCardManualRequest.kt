/*
 * Both fields are nullable, and ibanNumber is serialized under the key shaba_number, not its
 * property name.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardManualRequest(
    @SerializedName("atm_number")
    val atmNumber: String?,

    @SerializedName("shaba_number")
    val ibanNumber: String?
)
