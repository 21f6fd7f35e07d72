package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class GetSubsetReferResponse(
    @a_2("total")
    val total: Int? = 0,
    @a_2("status")
    val status: Boolean? = false,
    @a_2("result")
    val result: List<Users> = emptyList(),
) {
    /**
     * The amount field is read from the "commission_refer" key, and this total is text, unlike the
     * Int total outside.
     */
    data class Users(
        @a_2("email")
        val email: String? = "",
        @a_2("created_at")
        val createdAt: String? = "",
        @a_2("is_confirm")
        val isConfirm: Boolean? = false,
        @a_2("total")
        val total: String = "",
        @a_2("symbol")
        val symbol: String = "",
        @a_2("commission_refer")
        val amount: String = "",
    )
}
