/*
 * Immutable holder of sixteen nullable strings; as a data class, equality, hashing and copy cover
 * every property.
 */
package co.beltavex.app.common.apiroutes

/**
 * Five names pair a base property with an En-suffixed twin, each a separate field that must be set
 * and read independently.
 */
data class HomeApiRoutes (
    val getBanners : String?,
    val getBtcbPopUp : String?,
    val getFavCoins : String?,
    val getFavCoinsEn : String?,
    val getHomeAnnouncements : String?,
    val getHomeAnnouncementsEn : String?,
    val getHomeSlider : String?,
    val getHomeSliderEn : String?,
    val getLinks : String?,
    val getPopUp : String?,
    val getPopUpEn : String?,
    val getJsonUpdate : String?,
    val getTransactionsVideo : String?,
    val getModalMarketing : String?,
    val getRegisterReward : String?,
    val getRegisterRewardEn : String?
)
