/*
 * Gson model for the buy-side wallet reply: "status" fills success, and the optional "product"
 * object carries two nullable account strings.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForBuyResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("product") val product: Product?
) {
    data class Product(
        val acc_name: String?,
        val acc_two: String?
    )
}
