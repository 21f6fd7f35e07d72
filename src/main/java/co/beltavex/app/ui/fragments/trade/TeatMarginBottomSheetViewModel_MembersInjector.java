/*
 * Sets the app dependency on a TeatMarginBottomSheetViewModel that already exists. create() wraps
 * a provider, and each injectMembers call fetches a value from it and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.trade;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TeatMarginBottomSheetViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private TeatMarginBottomSheetViewModel_MembersInjector(Provider app) {
        this.appProvider = app;
    }

    public static MembersInjector create(Provider app) {
        return new TeatMarginBottomSheetViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Any object that is not a TeatMarginBottomSheetViewModel makes this cast throw
        // ClassCastException before injection starts.
        injectMembers((TeatMarginBottomSheetViewModel) instance);
    }

    public void injectMembers(TeatMarginBottomSheetViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
