/*
 * Carries the account state under the JSON key account_state, beside the inherited PublicResponse
 * fields.
 */
package co.beltavex.app.domain.models.responses.loan

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class ApplyLoanResponse(
    @SerializedName("account_state")
    val accountState: AccountState
):PublicResponse()
