/*
 * Models a response whose data array holds fill records, each read by Gson as price, size, fee and
 * timestamp strings.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class TransactionFillsResponse(
    @SerializedName("data") val data: List<Data>
) : PublicResponse() {

    /**
     * Every parameter has a default, so Kotlin gives Data a no-argument constructor and any key
     * absent from the JSON leaves its field as an empty string.
     */
    data class Data(
        var price: String? = "",
        var sz: String? = "",
        var fee: String? = "",
        var fee_ccy: String? = "",
        var created_at: String? = "",
        @SerializedName("gem_gift") var gemGift: String = ""
    )

}
