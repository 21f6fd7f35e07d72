/*
 * Sends a message rating under the JSON key rate, empty by default and nullable.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class MessageRateRequest(
    @SerializedName("rate") val rate: String? = ""
)
