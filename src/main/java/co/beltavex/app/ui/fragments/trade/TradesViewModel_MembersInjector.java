package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TradesViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private TradesViewModel_MembersInjector(X7.c_2 app) {
        this.appProvider = app;
    }

    public static M7.a_2 create(X7.c_2 app) {
        return new TradesViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Passing any other type throws ClassCastException.
        injectMembers((TradesViewModel) instance);
    }

    public void injectMembers(TradesViewModel instance) {
        // Reads the provider on every call; a non-OKEX result throws ClassCastException.
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
