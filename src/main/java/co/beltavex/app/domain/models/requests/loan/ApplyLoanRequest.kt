/*
 * Immutable value carrying one loan amount as a Double, compared by value.
 */
package co.beltavex.app.domain.models.requests.loan

data class ApplyLoanRequest(
    val amount: Double
)
