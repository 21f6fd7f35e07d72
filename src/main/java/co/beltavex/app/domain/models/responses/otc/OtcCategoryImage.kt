/*
 * Image paths for desktop and mobile; only alt may be null.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcCategoryImage(
    val desktop: String = "",
    val mobile: String = "",
    val alt: String? = null
)
