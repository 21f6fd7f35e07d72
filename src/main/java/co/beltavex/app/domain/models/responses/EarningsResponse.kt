/*
 * Wraps a list of EarningItem values as one earnings response.
 */
package co.beltavex.app.domain.models.responses

data class EarningsResponse(
    val earnings: List<EarningItem>
)
