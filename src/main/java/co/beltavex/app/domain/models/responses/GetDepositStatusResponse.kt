/*
 * Maps deposit option settings from snake_case JSON keys onto mutable properties, each with a
 * default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these values.
 */
data class GetDepositStatusResponse(

    @SerializedName("allow_deposit_atm")
    var allowAtm: Boolean = true,
    @SerializedName("allow_deposit_bank_payment")
    var allowBankPayment: Boolean = true,
    @SerializedName("allow_deposit_rial_online")
    var allowOnline: Boolean = true,
    @SerializedName("allow_deposit_account_payment")
    var allowAccountPayment: String = "",
    @SerializedName("variz_pid_account_name")
    var pidAccountName: String = "",
    @SerializedName("variz_pid_account")
    var pidAccount: Boolean = true
)
