/*
 * Gson fills the four fields from the JSON keys of the same names, with both versions as integers
 * and both addresses as strings.
 */
package co.beltavex.app.otc.models.responses.base

import com.google.gson.annotations.SerializedName

data class ApplicationUpdateResponse(
    @SerializedName("last_version")
    val last_version: Int,
    @SerializedName("minimum_update_version")
    val minimum_update_version: Int,
    @SerializedName("address_website")
    val address_website: String,
    @SerializedName("address_google_play")
    val address_google_play: String
)
