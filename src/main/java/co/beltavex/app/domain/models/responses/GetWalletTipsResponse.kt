/*
 * Describes a wallet tips response for Gson to read from JSON: tip text grouped by deposit,
 * withdrawal, transfer and recovery, plus a withdrawal campaign and a rules-and-bonus block. Every
 * constructor parameter has a default, so Kotlin gives each class a no-argument constructor, and
 * Gson keeps those defaults for any key the JSON leaves out.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The campaign property is filled from the JSON key activeCampaignWithdrawal. The ts property has
 * no annotation, so it is read from a key named ts.
 */
data class GetWalletTipsResponse(
    @SerializedName("deposit")
    val deposit: GetWalletDepositTips? = GetWalletDepositTips(),
    @SerializedName("withdraw")
    val withdraw: GetWalletWithdrawTips? = GetWalletWithdrawTips(),
    @SerializedName("transfer")
    val transfer: GetWalletTransferTips? = GetWalletTransferTips(),
    @SerializedName("recovery")
    val recovery: GetWalletRecoveryTips? = GetWalletRecoveryTips(),
    @SerializedName("activeCampaignWithdrawal")
    val campaign: CampaignWithdrawalTips? = CampaignWithdrawalTips(),
    @SerializedName("roulsBonoos")
    val roulsBonoos: CampaignRoulsDetail? = CampaignRoulsDetail(),
    var ts: String = ""
) {
    /**
     * Each list holds tip lines for one deposit channel. depositAmounts holds Long numbers rather
     * than text.
     */
    data class GetWalletDepositTips(
        @SerializedName("irt")
        var irt: ArrayList<String>? = arrayListOf(),
        @SerializedName("irt_new")
        var irtNew: ArrayList<String>? = arrayListOf(),
        @SerializedName("coin")
        var coin: ArrayList<String>? = arrayListOf(),
        @SerializedName("card-deposit")
        var cardDeposit: ArrayList<String>? = arrayListOf(),
        @SerializedName("account_payment")
        var accountDeposit: ArrayList<String>? = arrayListOf(),
        @SerializedName("deposit-amounts")
        var depositAmounts: ArrayList<Long>? = arrayListOf()
    )

    data class GetWalletWithdrawTips(
        @SerializedName("irt")
        var irt: ArrayList<String>? = arrayListOf(),
        @SerializedName("coin")
        var coin: ArrayList<String>? = arrayListOf(),
    )

    data class GetWalletTransferTips(
        @SerializedName("irt")
        var irt: ArrayList<String>? = arrayListOf(),
        @SerializedName("coin")
        var coin: ArrayList<String>? = arrayListOf(),
    )

    data class GetWalletRecoveryTips(
        @SerializedName("irt")
        var irt: ArrayList<String>? = arrayListOf(),
        @SerializedName("coin")
        var coin: ArrayList<String>? = arrayListOf(),
    )

    /**
     * All three fields default to empty strings rather than null.
     */
    data class CampaignWithdrawalTips(
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("desc")
        var desc: String? = "",
        @SerializedName("image")
        var image: String? = ""
    )


    /**
     * This class and the two below it without annotations map JSON keys by exact property name,
     * for example roul_list and desk.
     */
    data class CampaignRoulsDetail(
        val title: String = "",
        val roul_list: List<RoulsItems> = emptyList(),
        val autoEarn: AutoEarnDetail? = AutoEarnDetail()
    )

    data class RoulsItems(val title: String = "", val desk: String = "")

    data class AutoEarnDetail(
        @SerializedName("text")
        var text: ArrayList<String>? = arrayListOf(),
        @SerializedName("link")
        var link: String? = ""
    )
}
