/*
 * Holds a coin and a network with two flags, all mutable, so an instance can be built with no
 * arguments and filled in afterwards.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

/**
 * Both strings default to empty and both flags to false.
 */
data class GetWalletAddressRequestWithNetwork(
    @SerializedName("coin") var coin :String = "",
    @SerializedName("network") var network :String = "",
    @SerializedName("gen_addr") var generateAddress :Boolean = false,
    @SerializedName("update_addr") var updateAddress :Boolean = false
)
