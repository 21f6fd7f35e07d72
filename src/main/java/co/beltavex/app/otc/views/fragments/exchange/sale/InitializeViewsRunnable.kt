/*
 * Shows the pay-wallet button and hides its loading indicator, on the UI thread, if the fragment
 * is still attached.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.view.View

internal class InitializeViewsRunnable(
    private val fragment: InvoiceFragment
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        // Views may only be touched on the UI thread, wherever run() executes.
        fragment.requireActivity().runOnUiThread {
            fragment.binding.ButtonPayWallet.visibility = View.VISIBLE
            fragment.binding.AVILoadingWallet.visibility = View.GONE
        }
    }
}
