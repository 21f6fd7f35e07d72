package co.beltavex.app.ui.fragments.coinchart;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class CoinChartViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private CoinChartViewModel_MembersInjector(X7.c_2 provider) {
        this.appProvider = provider;
    }

    /**
     * Untyped entry point; the cast makes anything but a CoinChartViewModel throw
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CoinChartViewModel) obj);
    }

    /**
     * Fetches the app from the provider on every call.
     */
    public void injectMembers(CoinChartViewModel coinChartViewModel) {
        BaseViewModel_MembersInjector.injectApp(coinChartViewModel, (OKEX) this.appProvider.get());
    }

    public static M7.a_2 create(X7.c_2 provider) {
        return new CoinChartViewModel_MembersInjector(provider);
    }
}
