/*
 * Message value that AlertPriceFragment treats as a request to reload its alerts.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

const val REFRESH_DATA = "REFRESH_DATA"
