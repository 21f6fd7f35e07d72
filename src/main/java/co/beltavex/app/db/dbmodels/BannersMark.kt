/*
 * Plain data holder pairing a banner id with title, link and numeric time.
 */
package co.beltavex.app.db.dbmodels

data class BannersMark(
    val id: String = "",
    val has_token: Boolean? = false,
    val title: String = "",
    val link: String = "",
    val time: Long = 0
)
