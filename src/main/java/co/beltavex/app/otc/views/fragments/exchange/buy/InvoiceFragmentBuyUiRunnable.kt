/*
 * Runs on the UI thread to show the fragment's pay button and hide its wallet loader.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.view.View

class InvoiceFragmentBuyUiRunnable (val runnable: InvoiceFragmentBuyInitRunnable) : Runnable {

    override fun run() {
        runnable.fragment.binding.ButtonPayWallet.visibility = View.VISIBLE
        runnable.fragment.binding.AVILoadingWallet.visibility = View.GONE
    }

}
