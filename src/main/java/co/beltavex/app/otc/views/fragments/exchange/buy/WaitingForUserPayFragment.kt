package co.beltavex.app.otc.views.fragments.exchange.buy

/**
 * File-private log tag, made of CustomLog plus the shortened fragment name.
 */
private const val TAG = "CustomLog WaitingForUserPayFragme"
