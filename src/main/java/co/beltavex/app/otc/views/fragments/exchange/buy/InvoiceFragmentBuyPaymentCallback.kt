/*
 * Payment callback that ignores its result and dismisses the dialog held by its listener.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

class InvoiceFragmentBuyPaymentCallback(val listener: InvoiceFragmentBuyNotEnoughMoneyOkListener): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        listener.dialog.dismiss()
    }

}
