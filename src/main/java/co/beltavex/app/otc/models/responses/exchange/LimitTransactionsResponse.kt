/*
 * Gson model of a reply holding an overall flag, an error code, an allow_sale_all string and a
 * list of limit entries.
 */
package co.beltavex.app.otc.models.responses.exchange

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class LimitTransactionsResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("error") val error: Int,
    @SerializedName("allow_sale_all") val allow_sale_all: String,
    @SerializedName("data") val data: ArrayList<Data>
){
    /**
     * Each entry keeps max and value as strings, so callers must parse them before doing any
     * arithmetic.
     */
    data class Data(
        val id: Int?,
        val name: String?,
        val max: String?,
        val value: String?
    )
}
