/*
 * Wraps two no-argument fragment actions as a Runnable so either can be handed to any API that
 * takes one. Index 0 hides the sub-transactions, and every other index shows them.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

// Runs the fragment callback selected by index.
public final class OtcSellInvoiceTypeTwoTask implements Runnable {
	public final int index;

	public final OtcSellInvoiceTypeTwoFragment fragment;

	public OtcSellInvoiceTypeTwoTask(OtcSellInvoiceTypeTwoFragment
																										otcSellInvoiceTypeTwoFragment, int i) {
		this.index = i;
		this.fragment = otcSellInvoiceTypeTwoFragment;
	}

	@Override
	public final void run() {
		switch (this.index) {
			case 0:
				OtcSellInvoiceTypeTwoFragment.hideSubTransactions(this.fragment);
				return;
			default:
				OtcSellInvoiceTypeTwoFragment.showSubTransactions(this.fragment);
				return;
		}
	}
}
