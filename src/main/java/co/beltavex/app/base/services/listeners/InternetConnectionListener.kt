package co.beltavex.app.base.services.listeners

interface InternetConnectionListener {
    /**
     * Runs on the thread executing the HTTP call, before the call proceeds.
     */
    fun onInternetUnavailable()
}
