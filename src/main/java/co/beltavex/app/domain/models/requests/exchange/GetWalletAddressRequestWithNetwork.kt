/*
 * Request body whose Gson keys are coin, network, gen_addr and update_addr, with both boolean
 * flags defaulting to false.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressRequestWithNetwork(
    @SerializedName("coin")
    var coin: String = "",

    @SerializedName("network")
    var network: String = "",

    @SerializedName("gen_addr")
    var generateAddress:Boolean=false,

    @SerializedName("update_addr")
    var updateAddress:Boolean=false
)
