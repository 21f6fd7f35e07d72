/*
 * Gson model of a reply with a success flag, an optional error code and an optional nested product
 * record.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForBuyResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("product") val product: Product?
) {
    /**
     * Gson matches these unannotated fields by name, so the JSON keys must be acc_name and acc_two
     * exactly.
     */
    data class Product (val acc_name: String?, val acc_two: String?)
}
