/*
 * Paging request for rial reports; if size is left out, 30 rows per page are requested.
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WalletRialReportsRequest(
	@SerializedName("page") val page: Int,
	@SerializedName("size") val size: Int= 30
)
