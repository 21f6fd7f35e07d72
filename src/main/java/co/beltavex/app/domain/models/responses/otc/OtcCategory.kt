/*
 * Immutable category data: every field has a default, and the nested theme and image use their own
 * defaults.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcCategory(
    val id: String = "",
    val title: String = "",
    val shortTitle: String = "",
    val slogan: String = "",
    val description: String = "",
    val assets: List<String> = emptyList(),
    val theme: OtcCategoryTheme = OtcCategoryTheme(),
    val image: OtcCategoryImage = OtcCategoryImage()
)
