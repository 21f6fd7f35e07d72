package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * isCampaign has no default and must be set; campaignId may stay null.
 */
data class WithdrawVerifyCoinRequest(
    @a_2("code_verify")
    val verifyCode:String = "",
    @a_2("is_accepted_campaign")
    val isCampaign:Boolean,
    @a_2("campaign_id")
    val campaignId:Long? = null
)
