/*
 * Declares a private log tag string and nothing else.
 */
package co.beltavex.app.ui.fragments.exchange.sell

private const val TAG = "CustomLog WaitingForUserPayFragme"
