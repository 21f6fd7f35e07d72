/*
 * Holds one announcement's id plus optional link, title, colour and description text.
 */
package co.beltavex.app.api.models

data class AnnouncementItems(
    val _id: String = "",
    val url: String? = "",
    val title: String? = "",
    val color: String? = "",
    val description: String? = ""
)
