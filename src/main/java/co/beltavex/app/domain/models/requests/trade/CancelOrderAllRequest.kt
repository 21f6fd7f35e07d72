package co.beltavex.app.domain.models.requests.trade

import N6.a_2

/**
 * symbol may be null but has no default, so callers must pass it, even as null.
 */
data class CancelOrderAllRequest(
    @a_2("symbol") val symbol: String?
)
