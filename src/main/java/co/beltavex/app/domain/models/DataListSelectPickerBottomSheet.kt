/*
 * Pairs an asset string with a nameFa string; holds no logic.
 */
package co.beltavex.app.domain.models

data class DataListSelectPickerBottomSheet(
    val asset: String,
    val nameFa: String
)
