/*
 * Feeds LiveData updates into InvoiceBuyHisFragment, with the kind set at construction choosing
 * among nine static update methods, so each instance serves the single field its kind selects.
 * Most values arrive as Strings; the loading flag comes as an Integer and the exchange rate as a
 * Double, and both are unboxed before the call.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import androidx.lifecycle.Observer;

public final class InvoiceBuyHisObserver implements Observer {
    public final int kind;
    public final InvoiceBuyHisFragment fragment;

    public InvoiceBuyHisObserver(InvoiceBuyHisFragment invoiceBuyHisFragment, int i) {
        this.kind = i;
        this.fragment = invoiceBuyHisFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                InvoiceBuyHisFragment.updateBuyStatus(this.fragment, (String) obj);
                return;
            case 1:
                InvoiceBuyHisFragment.updateDiscount(this.fragment, (String) obj);
                return;
            case 2:
                InvoiceBuyHisFragment.updateDiscountRial(this.fragment, (String) obj);
                return;
            case 3:
                InvoiceBuyHisFragment.updateFinalPrice(this.fragment, (String) obj);
                return;
            case 4:
                // A null Integer here, or a null Double for kind 5, throws NullPointerException on
                // unboxing.
                InvoiceBuyHisFragment.updateLoadingVisibility(this.fragment, ((Integer) obj).intValue());
                return;
            case 5:
                InvoiceBuyHisFragment.updateExchangeRate(this.fragment, ((Double) obj).doubleValue());
                return;
            case 6:
                InvoiceBuyHisFragment.updateServiceFee(this.fragment, (String) obj);
                return;
            case 7:
                InvoiceBuyHisFragment.updateDate(this.fragment, (String) obj);
                return;
            // Kind 8 and every value outside 0 to 7 end here, passing the value to updateAmount as
            // a String.
            default:
                InvoiceBuyHisFragment.updateAmount(this.fragment, (String) obj);
                return;
        }
    }
}
