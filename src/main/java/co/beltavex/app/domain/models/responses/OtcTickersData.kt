/*
 * Carries a list of OtcTickersModelItem entries as a PublicResponse subtype.
 */
package co.beltavex.app.domain.models.responses

import co.beltavex.app.db.dbmodels.OtcTickersModelItem

data class OtcTickersData(
    val list: List<OtcTickersModelItem>
): PublicResponse()
