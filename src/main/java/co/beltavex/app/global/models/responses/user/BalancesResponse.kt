package co.beltavex.app.global.models.responses.user

import com.google.gson.annotations.SerializedName

data class BalancesResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("result")
    val items: List<Wallet>?
) {
    /**
     * Amounts arrive as strings. The wire key "balance" fills available and "pending" fills
     * freeze, so the field names differ from the JSON keys.
     */
    data class Wallet(
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("logo_png")
        val logoPng: String?,
        @SerializedName("s")
        val symbol: String?,
        @SerializedName("n")
        val name: String?,
        @SerializedName("name_fa")
        val nameFa: String?,
        @SerializedName("balance")
        val available: String?,
        @SerializedName("pending")
        val freeze: String?,
        @SerializedName("unit")
        val unit: String?,
        @SerializedName("d_s")
        val depositStatus: String?,
        @SerializedName("w_s")
        val withdrawStatus: String?
    )
}
