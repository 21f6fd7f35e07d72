/*
 * Gson model of an identity-confirmation reply: a required status flag, an optional message, and
 * process, SMS and edit flags.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field except status is nullable, so missing JSON keys stay null.
 */
data class ConfirmIdentityPublicInformationResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("is_process")
    val isProcess: Boolean?,
    @SerializedName("send_sms")
    val sendSms: Boolean?,
    @SerializedName("nid_edit")
    val nidEdit: Boolean?,
    @SerializedName("is_edit")
    val isEdit: Boolean?,
    @SerializedName("is_confirm")
    val isConfirm: Boolean?
)
