/*
 * Gson request body holding one coin id, sent under the JSON key coin_id.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AddLivePriceFavouriteCoinRequest(
    @SerializedName("coin_id")
    var coinId: String
) {
}
