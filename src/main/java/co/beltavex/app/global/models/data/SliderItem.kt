/*
 * Immutable slider entry pairing an image URL and title with an optional link.
 */
package co.beltavex.app.global.models.data

data class SliderItem(
    val imageUrl: String,
    val title: String,
    val link: String?,
)
