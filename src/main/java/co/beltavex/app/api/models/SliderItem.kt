/*
 * Describes one slider entry: id, image URL, title and optional link.
 */
package co.beltavex.app.api.models

data class SliderItem(
    var _id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val link: String? = ""
)
