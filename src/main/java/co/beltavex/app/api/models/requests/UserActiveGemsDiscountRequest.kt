/*
 * Holds a single flag, serialized as use_gem, that stays false unless set.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class UserActiveGemsDiscountRequest(
    @SerializedName("use_gem") var useGems: Boolean = false
)
