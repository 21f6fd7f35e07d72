/*
 * Holds the loan settings read from a JSON response, with SerializedName mapping snake_case keys
 * onto camelCase properties; the JSON key status fills statusNumber.
 */
package co.beltavex.app.domain.models.responses.loan

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * liquidPercent is the only Double here, so it alone can carry a fractional value; every other
 * setting is an Int.
 */
data class ConfigLoanResponse(
        val apy: Int,
        @SerializedName("call_margin_percent")
        val callMarginPercent: Int,
        @SerializedName("liquid_percent")
        val liquidPercent: Double,
        val ltc: Int,
        @SerializedName("min_loan_usd")
        val minLoanUsd: Int,
        @SerializedName("min_repaid_loan_usd")
        val minRepaidLoanUsd: Int,
        @SerializedName("status")
        val statusNumber: Int,
) : PublicResponse()
