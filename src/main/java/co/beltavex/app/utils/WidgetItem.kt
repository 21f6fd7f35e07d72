/*
 * A data class holding one mutable text, compared by value.
 */
package co.beltavex.app.utils

data class WidgetItem(
    var text: String,
)
