/*
 * Posts InvoiceFragmentBuyUiRunnable onto the UI thread, but only while the fragment is still
 * added.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

class InvoiceFragmentBuyInitRunnable(val fragment: InvoiceFragmentBuy) : Runnable {

    override fun run() {
        if (fragment.isAdded) {
            fragment.requireActivity().runOnUiThread(
                    InvoiceFragmentBuyUiRunnable(this)
            )
        }
    }

}
