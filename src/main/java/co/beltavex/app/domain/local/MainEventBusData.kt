/*
 * Pairs an untyped payload with a text message; both fields are mutable.
 */
package co.beltavex.app.domain.local

data class MainEventBusData(
    var data: Any? = null,
    var message: String = ""
)
