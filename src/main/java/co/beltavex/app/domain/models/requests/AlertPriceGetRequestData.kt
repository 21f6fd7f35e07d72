/*
 * Paging parameters for listing price alerts, defaulting to page 1 with 30 items per page.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceGetRequestData(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("size")
    var size: Int = 30
) {
}
