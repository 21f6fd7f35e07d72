package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;

public final class LivePriceFavouriteCoinsViewModel_Factory implements c_2 {
    private final c_2 appProvider;
    private final c_2 repositoryProvider;

    private LivePriceFavouriteCoinsViewModel_Factory(c_2 repositoryProvider, c_2 appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    public static LivePriceFavouriteCoinsViewModel_Factory create(c_2 repositoryProvider, c_2 appProvider) {
        return new LivePriceFavouriteCoinsViewModel_Factory(repositoryProvider, appProvider);
    }

    /**
     * Leaves the app field unset.
     */
    public static LivePriceFavouriteCoinsViewModel newInstance(LivePriceAllRepository livePriceAllRepository) {
        return new LivePriceFavouriteCoinsViewModel(livePriceAllRepository);
    }

    @Override
    public LivePriceFavouriteCoinsViewModel get() {
        LivePriceFavouriteCoinsViewModel newInstance = newInstance((LivePriceAllRepository) this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectApp(newInstance, (OKEX) this.appProvider.get());
        return newInstance;
    }
}
