package co.beltavex.app.api.models.requests.wallet

/**
 * Unlike its siblings, no field carries a @SerializedName name; page starts at 1.
 */
data class OtcWalletTransferHistoryRequest(
    val page: Int = 1,
    val fromDate: String? = null,
    val toDate: String? = null,
    val asset: String? = null,
    val size: Int = 30,
)
