/*
 * Sets the app dependency on a TradesViewModel that already exists. Each injectMembers call
 * fetches a fresh value from appProvider and hands it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.trade;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TradesViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private TradesViewModel_MembersInjector(Provider app) {
        this.appProvider = app;
    }

    public static MembersInjector create(Provider app) {
        return new TradesViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a TradesViewModel makes this cast throw ClassCastException.
        injectMembers((TradesViewModel) instance);
    }

    public void injectMembers(TradesViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
