/*
 * Title and description pair, both optional and defaulting to null.
 */
package co.beltavex.app.ui.viewmodels

data class Head(
    val title: String? = null,
    val description: String? = null
)
