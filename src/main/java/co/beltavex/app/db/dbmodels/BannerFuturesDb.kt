/*
 * Plain data holder for one banner record; only id is non-null, and the other fields default to
 * false or empty strings.
 */
package co.beltavex.app.db.dbmodels

data class BannerFuturesDb(
    val id: String = "",
    val has_token: Boolean? = false,
    val is_active: Boolean? = false,
    val image_url: String? = "",
    val lastUpdate: String? = "",
    val title: String? = "",
    val description: String? = "",
    val action_link: String? = "",
)
