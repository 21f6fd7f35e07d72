/*
 * Carries one required string field named data, with no default.
 */
package co.beltavex.app.domain.models.responses

data class CoingeckoResponse(
    val data: String
)
