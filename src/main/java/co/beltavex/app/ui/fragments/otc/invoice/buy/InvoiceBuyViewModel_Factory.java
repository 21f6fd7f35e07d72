/*
 * Builds InvoiceBuyViewModel instances for dependency injection. The repository provider supplies
 * the constructor argument, then the app provider's object is set on the new view model through
 * BaseViewModel_MembersInjector before it is returned.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository;

public final class InvoiceBuyViewModel_Factory implements Provider {
    private final Provider repositoryProvider;
    private final Provider appProvider;

    private InvoiceBuyViewModel_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.appProvider = provider2;
    }

    @Override
    public InvoiceBuyViewModel get() {
        InvoiceBuyViewModel invoiceBuyViewModel = newInstance((InvoiceBuyRepository) this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectApp(invoiceBuyViewModel, (OKEX) this.appProvider.get());
        return invoiceBuyViewModel;
    }

    public static InvoiceBuyViewModel_Factory create(Provider provider, Provider provider2) {
        return new InvoiceBuyViewModel_Factory(provider, provider2);
    }

    public static InvoiceBuyViewModel newInstance(InvoiceBuyRepository invoiceBuyRepository) {
        return new InvoiceBuyViewModel(invoiceBuyRepository);
    }
}
