/*
 * Holds a Gson-parsed response that lists referred users, with a total count, a status flag and,
 * for each user, an email, a creation time, a confirmation flag and a commission amount with its
 * symbol.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class GetSubsetReferResponse(
    @SerializedName("total")
    val total: Int? = 0,
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("result")
    val result: List<Users> = emptyList(),
) {
    /**
     * The JSON key "commission_refer" fills amount, so the commission value is read through
     * amount.
     */
    data class Users(
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("created_at")
        val createdAt: String? = "",
        @SerializedName("is_confirm")
        val isConfirm: Boolean? = false,
        @SerializedName("total")
        val total: String = "",
        @SerializedName("symbol")
        val symbol: String = "",
        @SerializedName("commission_refer")
        val amount: String = "",
    )
}
