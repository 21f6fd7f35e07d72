/*
 * Sets the app dependency on a TradeMarginViewModel that already exists. Each injectMembers call
 * fetches a fresh value from appProvider and hands it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.trade;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TradeMarginViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private TradeMarginViewModel_MembersInjector(Provider app) {
        this.appProvider = app;
    }

    public static MembersInjector create(Provider app) {
        return new TradeMarginViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a TradeMarginViewModel makes this cast throw
        // ClassCastException.
        injectMembers((TradeMarginViewModel) instance);
    }

    public void injectMembers(TradeMarginViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
