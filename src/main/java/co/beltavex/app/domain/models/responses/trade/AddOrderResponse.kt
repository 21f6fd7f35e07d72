/*
 * Holds the integer id returned for an added order, defaulting to zero.
 */
package co.beltavex.app.domain.models.responses.trade

import co.beltavex.app.domain.models.responses.PublicResponse

data class AddOrderResponse(
    var id: Int = 0
) : PublicResponse()
