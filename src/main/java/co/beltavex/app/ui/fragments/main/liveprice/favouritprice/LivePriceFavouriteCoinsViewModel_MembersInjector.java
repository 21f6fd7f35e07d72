/*
 * Sets the app value of an existing LivePriceFavouriteCoinsViewModel from a Provider. This is the
 * same step LivePriceFavouriteCoinsViewModel_Factory.get() performs right after construction.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class LivePriceFavouriteCoinsViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private LivePriceFavouriteCoinsViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    public static MembersInjector create(Provider appProvider) {
        return new LivePriceFavouriteCoinsViewModel_MembersInjector(appProvider);
    }

    /**
     * Untyped entry point from MembersInjector. Any object that is not a
     * LivePriceFavouriteCoinsViewModel throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((LivePriceFavouriteCoinsViewModel) obj);
    }

    public void injectMembers(LivePriceFavouriteCoinsViewModel livePriceFavouriteCoinsViewModel) {
        BaseViewModel_MembersInjector.injectApp(livePriceFavouriteCoinsViewModel, (OKEX) this.appProvider.get());
    }
}
