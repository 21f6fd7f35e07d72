/*
 * Holds one numeric ts value from JSON, zero by default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class ModelJsonUpdate(
    @SerializedName("ts") val ts: Double = 0.0
)
