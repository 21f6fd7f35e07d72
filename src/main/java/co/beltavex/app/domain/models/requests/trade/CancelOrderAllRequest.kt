package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * symbol may be null but has no default, so callers must pass it, even as null.
 */
data class CancelOrderAllRequest(
    @a_2("symbol") val symbol: String?
)
