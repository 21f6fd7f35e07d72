/*
 * Describes one loan history entry; its property names match the JSON keys directly.
 */
package co.beltavex.app.domain.models.responses.loan

/**
 * Each delta is a String, while create_at is a Long.
 */
data class HistoryLoanItem(
        val create_at: Long,
        val remind_interest_delta: String,
        val remind_loan_delta: String,
        val total_interest_delta: String,
        val total_loan_delta: String,
        val total_unpaid_delta: String,
        val type: String
)
