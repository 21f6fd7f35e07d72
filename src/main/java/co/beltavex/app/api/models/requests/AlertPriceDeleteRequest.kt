package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class AlertPriceDeleteRequest(
    @a_2("id")
    var id: String = "",
)
