/*
 * Supplies LivePriceFavouriteCoinsViewModel through the javax.inject Provider interface. get()
 * takes a LivePriceAllRepository from one provider and constructs the view model, then injects the
 * app value from the other provider. The favourites view model is built on the same repository
 * type as LivePriceAllViewModel.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;

public final class LivePriceFavouriteCoinsViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;

    private LivePriceFavouriteCoinsViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    public static LivePriceFavouriteCoinsViewModel_Factory create(Provider repositoryProvider, Provider appProvider) {
        return new LivePriceFavouriteCoinsViewModel_Factory(repositoryProvider, appProvider);
    }

    /**
     * Builds the view model without its app value, so anything calling this directly must inject
     * that afterwards, as get() does.
     */
    public static LivePriceFavouriteCoinsViewModel newInstance(LivePriceAllRepository livePriceAllRepository) {
        return new LivePriceFavouriteCoinsViewModel(livePriceAllRepository);
    }

    @Override
    public LivePriceFavouriteCoinsViewModel get() {
        LivePriceFavouriteCoinsViewModel newInstance = newInstance((LivePriceAllRepository) this.repositoryProvider.get());
        // Injection follows construction, so the constructor runs before app is set. Both
        // providers are queried again on every get().
        BaseViewModel_MembersInjector.injectApp(newInstance, (OKEX) this.appProvider.get());
        return newInstance;
    }
}
