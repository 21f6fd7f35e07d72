package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import X7.c_2;

import M7.a_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets the base app field on an existing LivePriceAllViewModel.
 */
public final class LivePriceAllViewModel_MembersInjector implements a_2 {
    private final c_2 appProvider;

    private LivePriceAllViewModel_MembersInjector(c_2 appProvider) {
        this.appProvider = appProvider;
    }

    public static a_2 create(c_2 appProvider) {
        return new LivePriceAllViewModel_MembersInjector(appProvider);
    }

    /**
     * Casts before delegating, so any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((LivePriceAllViewModel) obj);
    }

    /**
     * Fetches the app from appProvider on every call.
     */
    public void injectMembers(LivePriceAllViewModel livePriceAllViewModel) {
        BaseViewModel_MembersInjector.injectApp(livePriceAllViewModel, (OKEX) this.appProvider.get());
    }
}
