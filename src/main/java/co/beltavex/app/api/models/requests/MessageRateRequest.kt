/*
 * Sends a single rate value as a nullable string, which Gson serializes under the key rate.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class MessageRateRequest(
    @SerializedName("rate")
    val rate: String? = ""
) {
    override fun toString(): String {
        return "MessageRateRequest(rate=$rate)"
    }
}
