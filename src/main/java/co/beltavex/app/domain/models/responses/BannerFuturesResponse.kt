/*
 * Carries an isActive flag as a string and a nullable banner_futures list.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class BannerFuturesResponse(
    @SerializedName("isActive")
    val isActive: String,
    @SerializedName("banner_futures")
    val items: List<BannerFuturesItem>?
)
