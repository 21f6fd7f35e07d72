/*
 * Gson delete body holding one id, sent as "id", default empty.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceDeleteRequest(
    @SerializedName("id")
    var id: String = "",
)
