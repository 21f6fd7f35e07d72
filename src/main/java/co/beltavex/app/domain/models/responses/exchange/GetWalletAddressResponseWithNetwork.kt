/*
 * Holds a wallet address with its tag and estimated time, extending PublicResponse.
 */
package co.beltavex.app.domain.models.responses.exchange

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class GetWalletAddressResponseWithNetwork(
    @SerializedName("address")
    val address: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("estimated_time")
    val estimateTime: String? = "",
) : PublicResponse()
