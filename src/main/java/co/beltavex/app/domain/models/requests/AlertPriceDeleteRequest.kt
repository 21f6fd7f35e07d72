/*
 * Gson request body that carries one price alert id under the key id.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceDeleteRequest(
    @SerializedName("id")
    var id: String = ""
)
