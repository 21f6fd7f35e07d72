/*
 * Sets the app value of an existing LivePriceAllViewModel from a Provider. This is the same step
 * LivePriceAllViewModel_Factory.get() performs after construction.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class LivePriceAllViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private LivePriceAllViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    public static MembersInjector create(Provider appProvider) {
        return new LivePriceAllViewModel_MembersInjector(appProvider);
    }

    /**
     * Untyped entry point from MembersInjector. Passing anything but a LivePriceAllViewModel
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((LivePriceAllViewModel) obj);
    }

    public void injectMembers(LivePriceAllViewModel livePriceAllViewModel) {
        BaseViewModel_MembersInjector.injectApp(livePriceAllViewModel, (OKEX) this.appProvider.get());
    }
}
