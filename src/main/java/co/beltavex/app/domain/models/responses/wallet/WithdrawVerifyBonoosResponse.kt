/*
 * Carries the result of a withdrawal bonus check: status, campaign id, amount as text, whether the
 * campaign is active, and its wallet type.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys to these properties; every field is nullable with a
 * default, so callers should handle null.
 */
data class WithdrawVerifyBonoosResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("campaign_id")
    val campaignId: Long? = 0L,
    @SerializedName("campaign_amount")
    val campaignAmount: String? = "",
    @SerializedName("is_active_campaign")
    val isActiveCampaign: Boolean? = false,
    @SerializedName("campaign_wallet_type")
    val campaignWalletType: String? = ""
)
