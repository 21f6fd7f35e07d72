/*
 * Sends a single use_gem boolean in JSON, which stays false unless the caller sets it.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class UserActiveGemsDiscountRequest(
    @SerializedName("use_gem")
    var useGems: Boolean = false,
)
