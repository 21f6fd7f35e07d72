/*
 * Gson request body sending a verification code and whether a campaign was accepted.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawVerifyCoinRequest(
    @SerializedName("code_verify")
    val verifyCode:String = "",
    @SerializedName("is_accepted_campaign")
    val isCampaign:Boolean,
    @SerializedName("campaign_id")
    val campaignId:Long? = null
)
