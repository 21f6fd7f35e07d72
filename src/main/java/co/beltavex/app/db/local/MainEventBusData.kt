/*
 * Pairs a nullable payload of any type with a message string; both fields are mutable.
 */
package co.beltavex.app.db.local

data class MainEventBusData(
        var data : Any? = null,
        var  message : String = ""
)
