package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;

public final class LivePriceAllViewModel_Factory implements c_2 {
    private final c_2 appProvider;
    private final c_2 repositoryProvider;

    private LivePriceAllViewModel_Factory(c_2 repositoryProvider, c_2 appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    public static LivePriceAllViewModel_Factory create(c_2 repositoryProvider, c_2 appProvider) {
        return new LivePriceAllViewModel_Factory(repositoryProvider, appProvider);
    }

    /**
     * Does not inject the app, so a caller that uses this directly has to set it.
     */
    public static LivePriceAllViewModel newInstance(LivePriceAllRepository livePriceAllRepository) {
        return new LivePriceAllViewModel(livePriceAllRepository);
    }

    @Override
    public LivePriceAllViewModel get() {
        LivePriceAllViewModel newInstance = newInstance((LivePriceAllRepository) this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectApp(newInstance, (OKEX) this.appProvider.get());
        return newInstance;
    }
}
