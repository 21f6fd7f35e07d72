/*
 * Adapts four fragment callbacks to the Kotlin Function1 interface so they can be handed over as
 * lambdas. The constructor's index fixes both the callback and the type the untyped argument is
 * cast to.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

// Passes the argument to the fragment callback selected by index.
public final class OtcSellInvoiceTypeTwoFunction implements Function1 {
	public final int index;

	public final OtcSellInvoiceTypeTwoFragment fragment;

	public OtcSellInvoiceTypeTwoFunction(OtcSellInvoiceTypeTwoFragment
																													otcSellInvoiceTypeTwoFragment,
																												int i) {
		this.index = i;
		this.fragment = otcSellInvoiceTypeTwoFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// The cast sits inside each case. Indexes 0 to 2 expect a String and every other index a
		// BigDecimal, so a value of the wrong type for the stored index throws ClassCastException.
		switch (this.index) {
			case 0:
				return OtcSellInvoiceTypeTwoFragment.loadCoinImages(this.fragment, (String) obj);
			case 1:
				return OtcSellInvoiceTypeTwoFragment.showOrderNumber(this.fragment, (String) obj);
			case 2:
				return OtcSellInvoiceTypeTwoFragment.onCommissionFeeChanged(this.fragment, (String) obj);
			default:
				// The fragment's return value is passed back unchanged to whoever invoked the
				// function.
				return OtcSellInvoiceTypeTwoFragment.showReceivedGems(this.fragment, (BigDecimal) obj);
		}
	}
}
