package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * estimateTime defaults to an empty string only when the constructor omits it, and it stays
 * nullable.
 */
data class GetWalletAddressResponseWithNetwork(
        @a_2("address")
        val address: String?,
        @a_2("tag")
        val tag: String?,
        @a_2("estimated_time")
        val estimateTime:String?=""
): PublicResponse() {
    override fun toString(): String {
        return "GetWalletAddressResponseWithNetwork(address=$address, tag=$tag, estimateTime=$estimateTime)"
    }
}
