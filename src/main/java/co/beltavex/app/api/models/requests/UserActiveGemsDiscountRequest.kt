package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Defaults to false; the key is use_gem while the property is useGems.
 */
data class UserActiveGemsDiscountRequest(
    @JsonKey("use_gem") var useGems: Boolean = false
)
