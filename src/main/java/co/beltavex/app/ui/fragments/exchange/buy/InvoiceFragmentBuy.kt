package co.beltavex.app.ui.fragments.exchange.buy

/**
 * Log tag for this file's output; the space is part of it.
 */
private const val TAG = "CustomLog InvoiceFragment"
