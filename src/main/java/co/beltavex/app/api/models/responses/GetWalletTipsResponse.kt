/*
 * Holds wallet tip strings grouped into deposit, withdraw and transfer sections, each split into
 * irt and coin lists, plus a ts string. The fields are nullable, so a JSON null can replace the
 * empty defaults and readers must null-check.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class GetWalletTipsResponse(
    val deposit: GetWalletDepositTips? = GetWalletDepositTips(),
    val withdraw: GetWalletWithdrawTips? = GetWalletWithdrawTips(),
    val transfer: GetWalletTransferTips? = GetWalletTransferTips(),
    var ts: String = ""
) {
    /**
     * Only the deposit section has a third list, read from the JSON key irt_new.
     */
    data class GetWalletDepositTips(
        var irt: ArrayList<String>? = ArrayList(),
        @SerializedName("irt_new")
        var irtNew: ArrayList<String>? = ArrayList(),
        var coin: ArrayList<String>? = ArrayList()
    )

    data class GetWalletWithdrawTips(
        var irt: ArrayList<String>? = ArrayList(),
        var coin: ArrayList<String>? = ArrayList()
    )

    data class GetWalletTransferTips(
        var irt: ArrayList<String>? = ArrayList(),
        var coin: ArrayList<String>? = ArrayList()
    )

}
