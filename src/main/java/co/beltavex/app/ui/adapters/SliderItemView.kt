/*
 * Holds a slide's image source and the link opened on tap.
 */
package co.beltavex.app.ui.adapters

data class SliderItemView(
    val image: String,
    val link: String)
