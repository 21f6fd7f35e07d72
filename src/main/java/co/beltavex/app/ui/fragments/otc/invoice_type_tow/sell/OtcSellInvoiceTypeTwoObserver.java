/*
 * One class stands in for six LiveData observers of the fragment. The index picked at construction
 * decides which display method receives each emitted value, and what type that value is cast to
 * first.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import androidx.lifecycle.Observer;

// Forwards observed values to the fragment callback selected by index.
public final class OtcSellInvoiceTypeTwoObserver implements Observer {
	public final int index;

	public final OtcSellInvoiceTypeTwoFragment fragment;

	public OtcSellInvoiceTypeTwoObserver(OtcSellInvoiceTypeTwoFragment
																												otcSellInvoiceTypeTwoFragment,
																											int i) {
		this.index = i;
		this.fragment = otcSellInvoiceTypeTwoFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		// Indexes 0 to 3 all take a String, so mixing them up still compiles and runs, but the
		// text is shown in the wrong place.
		switch (this.index) {
			case 0:
				OtcSellInvoiceTypeTwoFragment.showDate(this.fragment, (String) obj);
				return;
			case 1:
				OtcSellInvoiceTypeTwoFragment.showAmount(this.fragment, (String) obj);
				return;
			case 2:
				OtcSellInvoiceTypeTwoFragment.showBuyStatus(this.fragment, (String) obj);
				return;
			case 3:
				OtcSellInvoiceTypeTwoFragment.showPaidAmount(this.fragment, (String) obj);
				return;
			case 4:
				// Unboxing with intValue() means a null emission for index 4 throws
				// NullPointerException, while the String and Double cases pass null on to the
				// fragment.
				OtcSellInvoiceTypeTwoFragment.setLoadingVisibility(this.fragment, ((Integer) obj)
						.intValue());
				return;
			// Index 5 and every value outside 0 to 4 are treated as an exchange-rate update.
			default:
				OtcSellInvoiceTypeTwoFragment.updateExchangeRate(this.fragment, (Double) obj);
				return;
		}
	}
}
