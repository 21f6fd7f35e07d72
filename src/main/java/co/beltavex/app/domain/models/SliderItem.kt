/*
 * Describes one slider entry; only link and has_token may be null.
 */
package co.beltavex.app.domain.models

data class SliderItem(
    var _id:String = "",
    val imageUrl: String = "",
    val title: String = "",
    val link:String? = "",
    val has_token:Boolean? = false
)
