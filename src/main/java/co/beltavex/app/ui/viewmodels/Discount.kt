/*
 * Discount entry with text, percent and color, all optional strings.
 */
package co.beltavex.app.ui.viewmodels

data class Discount(
    val text: String? = null,
    val percent: String? = null,
    val color: String? = null
)
