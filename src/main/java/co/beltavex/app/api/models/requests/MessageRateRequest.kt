package co.beltavex.app.api.models.requests

import pc.a_2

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
