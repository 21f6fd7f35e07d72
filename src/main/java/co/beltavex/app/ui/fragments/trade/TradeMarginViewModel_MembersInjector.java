package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TradeMarginViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private TradeMarginViewModel_MembersInjector(X7.c_2 app) {
        this.appProvider = app;
    }

    public static M7.a_2 create(X7.c_2 app) {
        return new TradeMarginViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Passing any other type fails here with ClassCastException.
        injectMembers((TradeMarginViewModel) instance);
    }

    public void injectMembers(TradeMarginViewModel instance) {
        // The provider is queried on each injection; a non-OKEX value throws ClassCastException.
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
