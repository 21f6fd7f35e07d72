/*
 * A loosely typed new-listings payload whose fields all default to null. targetAt is typed Any, so
 * its form is not fixed.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcNewListingsPayload(
    val enabled: Boolean? = null,
    val announcementId: String? = null,
    val targetAt: Any? = null,
    val trigger: OtcNewListingsTrigger? = null,
    val modal: OtcNewListingsModal? = null,
    val coins: List<OtcNewListingCoin>? = null,
)
