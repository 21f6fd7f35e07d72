package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status is non-nullable. Each flag may be null, which callers must handle apart from false.
 */
data class ConfirmIdentityPublicInformationResponse(
    @a_2("status")
    val status: Boolean,

    @a_2("msg")
    val message: String?,

    @a_2("is_process")
    val isProcess: Boolean?,

    @a_2("send_sms")
    val sendSms: Boolean?,

    @a_2("nid_edit")
    val nidEdit: Boolean?,

    @a_2("is_edit")
    val isEdit: Boolean?,

    @a_2("is_confirm")
    val isConfirm: Boolean?
)
