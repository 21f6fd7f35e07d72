/*
 * Injects the app object into an existing InvoiceBuyViewModel, delegating the field write to
 * BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class InvoiceBuyViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private InvoiceBuyViewModel_MembersInjector(Provider provider) {
        this.appProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new InvoiceBuyViewModel_MembersInjector(provider);
    }

    /**
     * The untyped overload casts its argument, so anything other than an InvoiceBuyViewModel
     * throws ClassCastException.
     */
    public final void injectMembers(Object obj) {
        injectMembers((InvoiceBuyViewModel) obj);
    }

    public final void injectMembers(InvoiceBuyViewModel invoiceBuyViewModel) {
        // The provider is queried on each injection rather than once at creation.
        BaseViewModel_MembersInjector.injectApp(invoiceBuyViewModel, (OKEX) this.appProvider.get());
    }
}
