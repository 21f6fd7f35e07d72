/*
 * Dispatches one-argument Kotlin callbacks to four static update methods of InvoiceBuyHisFragment.
 * The kind given at construction decides both the target and the expected argument type:
 * BigDecimal amounts, a Resource, or a String symbol.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;

import java.math.BigDecimal;

public final class InvoiceBuyHisCallback implements Function1 {
    public final int kind;
    public final InvoiceBuyHisFragment fragment;

    public InvoiceBuyHisCallback(InvoiceBuyHisFragment invoiceBuyHisFragment, int i) {
        this.kind = i;
        this.fragment = invoiceBuyHisFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InvoiceBuyHisFragment.updatePaidGems(this.fragment, (BigDecimal) obj);
            case 1:
                return InvoiceBuyHisFragment.handleInvoiceResource(this.fragment, (Resource) obj);
            case 2:
                return InvoiceBuyHisFragment.updateSymbol(this.fragment, (String) obj);
            // Kind 3 and every value outside 0 to 2 land here, so an unexpected kind still expects
            // a BigDecimal.
            default:
                return InvoiceBuyHisFragment.updateReceivedGems(this.fragment, (BigDecimal) obj);
        }
    }
}
