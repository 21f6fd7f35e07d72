/*
 * Holds a single nullable widget route string as an immutable value.
 */
package co.beltavex.app.common.apiroutes

data class WidgetApiRoutes(
    val getWidgetFactor: String?,
)
