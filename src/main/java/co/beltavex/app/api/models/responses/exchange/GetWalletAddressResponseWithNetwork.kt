/*
 * Carries a deposit address with its optional tag and estimated time, mapped from JSON keys by
 * Gson SerializedName annotations, as a PublicResponse subclass.
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

/**
 * estimateTime falls back to an empty string when the constructor is called without it.
 */
data class GetWalletAddressResponseWithNetwork(
        @SerializedName("address")
        val address: String?,
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("estimated_time")
        val estimateTime:String?=""
): PublicResponse() {
    override fun toString(): String {
        return "GetWalletAddressResponseWithNetwork(address=$address, tag=$tag, estimateTime=$estimateTime)"
    }
}
