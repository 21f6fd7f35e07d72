/*
 * Declares a file-private log tag string for the invoice screen.
 */
@file:JvmName("InvoiceFragmentKt")

package co.beltavex.app.otc.views.fragments.exchange.sale

private const val TAG: String = "CustomLog InvoiceFragment"
