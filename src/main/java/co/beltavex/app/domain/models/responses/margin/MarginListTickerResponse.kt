/*
 * Wraps a list of margin ticker entries in one response object.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginListTickerResponse(
    val tickers: List<MarginTickerCoinResponse>,
)
