/*
 * Four color strings, each defaulting to a fixed hex value when absent.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcCategoryTheme(
    val accent: String = "#5B4BD8",
    val ink: String = "#322774",
    val soft: String = "#F5F3FF",
    val border: String = "#DDD8FF"
)
