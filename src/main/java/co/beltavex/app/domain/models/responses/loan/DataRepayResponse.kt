/*
 * Carries repayment totals from a JSON response, with SerializedName linking each snake_case key
 * to its camelCase property.
 */
package co.beltavex.app.domain.models.responses.loan

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * All five amounts are Strings, so callers must parse them before doing any arithmetic.
 */
data class DataRepayResponse(
        @SerializedName("remind_interest")
        val remindInterest: String,

        @SerializedName("remind_loan")
        val remindLoan: String,

        @SerializedName("total_interest")
        val totalInterest: String,

        @SerializedName("total_loan")
        val totalLoan: String,

        @SerializedName("total_unpaid")
        val totalUnpaid: String,

        ) : PublicResponse()
