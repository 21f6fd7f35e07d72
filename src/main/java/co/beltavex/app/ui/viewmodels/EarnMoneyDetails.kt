/*
 * Titled description with an optional list of Profit entries; every field is nullable.
 */
package co.beltavex.app.ui.viewmodels

data class EarnMoneyDetails(
    val title: String? = null,
    val description: String? = null,
    val profits: List<Profit>? = null
)
