/*
 * Holds the destination IBAN, destination name and payment id, mapped by Gson from
 * destination_iban, destination_name and pay_id.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class GetWalletBankPaymentIdResponse(
    @SerializedName("destination_iban")
    var destinationIban: String = "",

    @SerializedName("destination_name")
    var destinationName: String = "",

    @SerializedName("pay_id")
    var payid: String = ""
) : PublicResponse()
