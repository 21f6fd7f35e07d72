/*
 * Pairs a slider image string with its link as a value type.
 */
package co.beltavex.app.ui.adapters.recyclerview

data class SliderItemView (
    val image : String,
    val link : String
)
