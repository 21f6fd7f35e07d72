package co.beltavex.app.otc.views.fragments.exchange.buy

/**
 * Tag that marks log lines written from this file.
 */
private const val TAG = "CustomLog InvoiceFragment"
