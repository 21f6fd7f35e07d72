package co.beltavex.app.api.models.requests

import pc.JsonKey

/**
 * Defaults to false; the key is use_gem while the property is useGems.
 */
data class UserActiveGemsDiscountRequest(
    @JsonKey("use_gem") var useGems: Boolean = false
)
