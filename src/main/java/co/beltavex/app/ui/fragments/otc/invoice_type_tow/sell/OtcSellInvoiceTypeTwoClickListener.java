/*
 * One listener class serves three click targets of the fragment. Each instance is built with a
 * fixed index, and every click calls a static fragment method with the stored fragment and the
 * clicked view.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import android.view.View;

// Routes clicks to the fragment handler selected by index.
public final class OtcSellInvoiceTypeTwoClickListener implements View.OnClickListener {
	public final int index;

	public final OtcSellInvoiceTypeTwoFragment fragment;

	public OtcSellInvoiceTypeTwoClickListener(OtcSellInvoiceTypeTwoFragment
																													otcSellInvoiceTypeTwoFragment,
																												int i) {
		this.index = i;
		this.fragment = otcSellInvoiceTypeTwoFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.index) {
			case 0:
				OtcSellInvoiceTypeTwoFragment.onBackClick(this.fragment, view);
				return;
			case 1:
				OtcSellInvoiceTypeTwoFragment.onAddPortfolioClick(this.fragment, view);
				return;
			// Index 2 and any other value outside 0 and 1, negatives included, reach the
			// sub-categories handler, so a wrong index never fails here.
			default:
				OtcSellInvoiceTypeTwoFragment.onOpenSubCategoriesClick(this.fragment, view);
				return;
		}
	}
}
