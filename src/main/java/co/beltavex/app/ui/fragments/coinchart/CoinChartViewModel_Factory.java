/*
 * A Dagger provider that builds the coin chart view model with its repository, then injects the
 * application object through the base view model's member injector. Instances are obtained through
 * create, and each get call builds a new view model.
 */
package co.beltavex.app.ui.fragments.coinchart;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.CoinChartRepository;

public final class CoinChartViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;

    private CoinChartViewModel_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.appProvider = provider2;
    }

    /**
     * The repository goes into the constructor first, and the app object is supplied only after
     * construction has finished.
     */
    @Override
    public CoinChartViewModel get() {
        CoinChartViewModel newInstance = newInstance((CoinChartRepository) this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectApp(newInstance, (OKEX) this.appProvider.get());
        return newInstance;
    }

    public static CoinChartViewModel_Factory create(Provider provider, Provider provider2) {
        return new CoinChartViewModel_Factory(provider, provider2);
    }

    /**
     * Builds the view model on its own; unlike get, it does not perform the app injection.
     */
    public static CoinChartViewModel newInstance(CoinChartRepository coinChartRepository) {
        return new CoinChartViewModel(coinChartRepository);
    }
}
