/*
 * Message posted on EventBus for AlertPriceFragment, with an optional payload.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

data class AlertPiceEvent(
    var message: String,
    var data: Any? = null
)
