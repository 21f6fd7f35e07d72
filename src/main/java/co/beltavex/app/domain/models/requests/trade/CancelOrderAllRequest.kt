/*
 * Request body whose symbol may be null; Gson omits null fields by default.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class CancelOrderAllRequest(
    @SerializedName("symbol") val symbol: String?
)
