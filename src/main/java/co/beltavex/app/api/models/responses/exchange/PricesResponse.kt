package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * data is nullable, so a missing list is distinct from an empty one.
 */
data class PricesResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?,

    @a_2("data")
    val data: List<PriceResponse>?
)
