/*
 * Pairs a total count with a list of LivePriceModel results, both empty by default.
 */
package co.beltavex.app.api.models.responses

import co.beltavex.app.db.dbmodels.LivePriceModel

data class LivePriceDataResponse(
    var total:Int = 0,
    var result:List<LivePriceModel> = arrayListOf()
): PublicResponse()
