/*
 * Declares only a private log tag constant, visible within this file.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

private const val TAG = "CustomLog DepositRialActivity"
