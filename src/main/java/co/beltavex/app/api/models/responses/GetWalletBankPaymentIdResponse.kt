package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to an empty string, so none is null.
 */
data class GetWalletBankPaymentIdResponse(
    @JsonKey("destination_iban")
    var destinationIban: String = "",

    @JsonKey("destination_name")
    var destinationName: String = "",

    @JsonKey("pay_id")
    var payid: String = ""
) : PublicResponse()
