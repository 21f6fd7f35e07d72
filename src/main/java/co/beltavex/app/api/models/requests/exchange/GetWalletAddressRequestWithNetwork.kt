package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field is a var with a default, and the flag keys differ from the property names.
 */
data class GetWalletAddressRequestWithNetwork(
    @a_2("coin") var coin :String = "",
    @a_2("network") var network :String = "",
    @a_2("gen_addr") var generateAddress :Boolean = false,
    @a_2("update_addr") var updateAddress :Boolean = false
)
