/*
 * Pairs a message with an optional untyped payload for an event.
 */
package co.beltavex.app.ui.fragments.alertprice

data class AlertPiceEvent(
        var message: String,
        var data:Any? = null
        )
