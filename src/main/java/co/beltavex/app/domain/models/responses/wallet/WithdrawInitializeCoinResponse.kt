/*
 * Holds the reply to starting a coin withdrawal: three nullable flags say whether a campaign
 * applies and whether 2FA or SMS checks are needed, plus a campaign detail whose list carries the
 * offered items.
 */
package co.beltavex.app.domain.models.responses.wallet

data class WithdrawInitializeCoinResponse(
    val isCampaign: Boolean? = false,
    val needVerify2Fa: Boolean? = false,
    val needVerifySms: Boolean? = false,
    val campaignDetail: CampaignDetail? = CampaignDetail()
) {
    data class CampaignDetail(
        val title: String = "",
        val desc: String = "",
        val image: String = "",
        val list: List<CamPainItems> = emptyList()

    )

     /**
      * isClick is the only var, so an item's selected state can change in place; campaignId has no
      * default and must always be supplied.
      */
     data class CamPainItems(
        val amount: String = "",
        val asset: String = "",
        val asset_fa: String = "",
        val desc: String = "",
         val conditionDesc: String = "",
       var isClick: Boolean = false,
        val campaignId:Long
    )
}
