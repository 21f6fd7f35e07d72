package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * rate is a nullable string that defaults to empty.
 */
data class MessageRateRequest(
    @a_2("rate")
    val rate: String? = ""
) {
    override fun toString(): String {
        return "MessageRateRequest(rate=$rate)"
    }
}
