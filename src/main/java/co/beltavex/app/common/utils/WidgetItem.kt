/*
 * Holds one mutable text value for a widget item.
 */
package co.beltavex.app.common.utils

data class WidgetItem(var text: String)
