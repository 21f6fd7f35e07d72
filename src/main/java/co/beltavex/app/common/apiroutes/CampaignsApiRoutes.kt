/*
 * Carries eleven nullable strings keyed by campaign field names; building it needs every value,
 * null included, since no field has a default.
 */
package co.beltavex.app.common.apiroutes

data class CampaignsApiRoutes(
    val campaignCheck: String?,
    val campaignClaim: String?,
    val campaignHistory: String?,
    val findGift: String?,
    val getAllChampions: String?,
    val getGiftsCount: String?,
    val getUserChampions: String?,
    val getYaldaApi: String?,
    val saveGameYalda: String?,
    val saveTaskYalda: String?,
    val socialTask: String?
)
