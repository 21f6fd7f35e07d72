/*
 * Holds one slider page's image source and tap-through link.
 */
package co.beltavex.app.otc.views.utils.adapters

data class SliderItemView
    (
    val image: String,
    val link: String
)
