package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * The defaults ask for page 1 with 30 entries per page.
 */
data class AlertPriceGetRequestData(
    @a_2("page")
    var page: Int = 1,
    @a_2("size")
    var size: Int = 30,
)
