/*
 * Immutable value wrapping a single Long id, with value-based equality and copy.
 */
package co.beltavex.app.domain.models.requests.margin

data class CancelOrderMarginRequest(
   val id: Long
)
