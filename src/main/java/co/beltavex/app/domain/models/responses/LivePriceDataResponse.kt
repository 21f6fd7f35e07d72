/*
 * Pairs a mutable total count with LivePriceModel rows; both start empty.
 */
package co.beltavex.app.domain.models.responses

import co.beltavex.app.db.dbmodels.LivePriceModel

data class LivePriceDataResponse(
    var total: Int = 0,
    var result: List<LivePriceModel> = arrayListOf()
): PublicResponse()
