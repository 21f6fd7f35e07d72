/*
 * Gson paging body; page defaults to 1 and size to 30.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceGetRequestData(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("size")
    var size: Int = 30,
)
