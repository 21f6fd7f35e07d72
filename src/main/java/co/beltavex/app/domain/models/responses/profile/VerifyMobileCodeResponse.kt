/*
 * Holds three nullable flags that Gson reads from snake_case keys, plus the PublicResponse fields;
 * a missing key leaves null, not false.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

data class VerifyMobileCodeResponse(
    @SerializedName("confirm_process")
    val confirmProcess: Boolean?,
    @SerializedName("is_nid_confirm")
    val isNidConfirm: Boolean?,
    @SerializedName("mobile_status")
    val mobileStatus: Boolean?
): PublicResponse()
