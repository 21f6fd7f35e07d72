/*
 * Filters for one page of OTC wallet transfer history. Every filter defaults to null, page
 * defaults to 1 and size to 30.
 */
package co.beltavex.app.domain.models.requests.wallet

data class OtcWalletTransferHistoryRequest(
    val page: Int = 1,
    val fromDate: String? = null,
    val toDate: String? = null,
    val asset: String? = null,
    val type: String? = null,
    val size: Int = 30
)
