package co.beltavex.app.ui.fragments.otc.invoice.buy;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class InvoiceBuyViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private InvoiceBuyViewModel_MembersInjector(X7.c_2 provider) {
        this.appProvider = provider;
    }

    public static M7.a_2 create(X7.c_2 provider) {
        return new InvoiceBuyViewModel_MembersInjector(provider);
    }

    /**
     * Untyped entry point casts to InvoiceBuyViewModel; any other type throws ClassCastException.
     */
    public final void injectMembers(Object obj) {
        injectMembers((InvoiceBuyViewModel) obj);
    }

    /**
     * Only the app member is injected here; the repository arrives through the constructor.
     */
    public final void injectMembers(InvoiceBuyViewModel invoiceBuyViewModel) {
        BaseViewModel_MembersInjector.injectApp(invoiceBuyViewModel, (OKEX) this.appProvider.get());
    }
}
