/*
 * Declares one callback for reacting when the internet is unavailable.
 */
package co.beltavex.app.otc.services.listeners

interface InternetConnectionListener {
    fun onInternetUnavailable()
}
