/*
 * Gson reads the JSON "status" flag into status and "msg" into message, plus five optional flags
 * from snake_case keys; a key missing from the reply leaves its nullable property null.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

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
