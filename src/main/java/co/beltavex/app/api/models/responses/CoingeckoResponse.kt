/*
 * Wraps a single string payload in its data property.
 */
package co.beltavex.app.api.models.responses

data class CoingeckoResponse(
    val data: String
)
