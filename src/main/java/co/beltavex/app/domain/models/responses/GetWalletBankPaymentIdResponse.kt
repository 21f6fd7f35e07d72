/*
 * Carries a wallet bank payment's destination IBAN, name and pay ID, read from snake_case JSON
 * keys, each empty by default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class GetWalletBankPaymentIdResponse(
    @SerializedName("destination_iban")
    var destinationIban: String = "",
    @SerializedName("destination_name")
    var destinationName: String = "",
    @SerializedName("pay_id")
    var payid: String = ""
) :PublicResponse()
