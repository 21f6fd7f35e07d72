/*
 * Builds LivePriceAllViewModel instances for the javax.inject Provider interface. get() pulls a
 * repository from one provider and constructs the view model. It then sets the app value from the
 * second provider through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;

public final class LivePriceAllViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;

    private LivePriceAllViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    public static LivePriceAllViewModel_Factory create(Provider repositoryProvider, Provider appProvider) {
        return new LivePriceAllViewModel_Factory(repositoryProvider, appProvider);
    }

    /**
     * Constructs the view model without its app value, so anything calling this directly must
     * inject that itself, as get() does.
     */
    public static LivePriceAllViewModel newInstance(LivePriceAllRepository livePriceAllRepository) {
        return new LivePriceAllViewModel(livePriceAllRepository);
    }

    @Override
    public LivePriceAllViewModel get() {
        LivePriceAllViewModel newInstance = newInstance((LivePriceAllRepository) this.repositoryProvider.get());
        // Runs after construction, so the view model's constructor cannot rely on app already
        // being set. Each get() call queries both providers again.
        BaseViewModel_MembersInjector.injectApp(newInstance, (OKEX) this.appProvider.get());
        return newInstance;
    }
}
