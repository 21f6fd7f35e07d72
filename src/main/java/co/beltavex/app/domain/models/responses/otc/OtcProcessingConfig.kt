/*
 * Groups OTC configuration. Page text, featured markets and categories default to empty values,
 * while newListings stays null unless supplied.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcProcessingConfig(
    val schemaVersion: String? = null,
    val page: OtcPageContent = OtcPageContent(),
    val featuredMarkets: OtcFeaturedMarkets = OtcFeaturedMarkets(),
    val categories: List<OtcCategory> = emptyList(),
    val newListings: OtcNewListingsPayload? = null
)
