/*
 * Gson request body carrying one Long id, serialized under the key id.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class CheckRecoveryFeeRequest(
    @SerializedName("id")
    val id: Long
)
