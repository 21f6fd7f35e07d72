/*
 * Wraps a list of margin candle items in its single res field.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginCandleResponse(val res: List<CandleItemMargin>)
