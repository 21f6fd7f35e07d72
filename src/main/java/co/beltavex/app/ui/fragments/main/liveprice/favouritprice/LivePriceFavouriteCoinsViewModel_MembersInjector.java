package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import X7.c_2;

import M7.a_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets the base app field on an existing LivePriceFavouriteCoinsViewModel.
 */
public final class LivePriceFavouriteCoinsViewModel_MembersInjector implements a_2 {
    private final c_2 appProvider;

    private LivePriceFavouriteCoinsViewModel_MembersInjector(c_2 appProvider) {
        this.appProvider = appProvider;
    }

    public static a_2 create(c_2 appProvider) {
        return new LivePriceFavouriteCoinsViewModel_MembersInjector(appProvider);
    }

    /**
     * Casts before delegating, so any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((LivePriceFavouriteCoinsViewModel) obj);
    }

    /**
     * Fetches the app from appProvider again on every call.
     */
    public void injectMembers(LivePriceFavouriteCoinsViewModel livePriceFavouriteCoinsViewModel) {
        BaseViewModel_MembersInjector.injectApp(livePriceFavouriteCoinsViewModel, (OKEX) this.appProvider.get());
    }
}
