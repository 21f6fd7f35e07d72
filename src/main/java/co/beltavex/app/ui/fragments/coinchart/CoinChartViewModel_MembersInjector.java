/*
 * A Dagger members injector for the coin chart view model that sets its app object from a
 * provider, reusing the base view model's injection routine.
 */
package co.beltavex.app.ui.fragments.coinchart;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class CoinChartViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private CoinChartViewModel_MembersInjector(Provider provider) {
        this.appProvider = provider;
    }

    /**
     * Untyped entry point that casts to CoinChartViewModel, so passing any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CoinChartViewModel) obj);
    }

    public void injectMembers(CoinChartViewModel coinChartViewModel) {
        BaseViewModel_MembersInjector.injectApp(coinChartViewModel, (OKEX) this.appProvider.get());
    }

    public static MembersInjector create(Provider provider) {
        return new CoinChartViewModel_MembersInjector(provider);
    }
}
