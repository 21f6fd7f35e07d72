package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * Each Boolean defaults to true when not passed; allowAccountPayment is a String, unlike the other
 * flags.
 */
data class GetDepositStatusResponse(

    @a_2("allow_deposit_atm")
    var allowAtm: Boolean = true,
    @a_2("allow_deposit_bank_payment")
    var allowBankPayment: Boolean = true,
    @a_2("allow_deposit_rial_online")
    var allowOnline: Boolean = true,
    @a_2("allow_deposit_account_payment")
    var allowAccountPayment: String = "",
    @a_2("variz_pid_account_name")
    var pidAccountName: String = "",
    @a_2("variz_pid_account")
    var pidAccount: Boolean = true
)
