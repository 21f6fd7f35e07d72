package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TeatMarginBottomSheetViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private TeatMarginBottomSheetViewModel_MembersInjector(X7.c_2 app) {
        this.appProvider = app;
    }

    /**
     * Each call wraps the given provider in a new injector; the provider is read again on every
     * injection.
     */
    public static M7.a_2 create(X7.c_2 app) {
        return new TeatMarginBottomSheetViewModel_MembersInjector(app);
    }

    public void injectMembers(Object instance) {
        // Any argument that is not a TeatMarginBottomSheetViewModel throws ClassCastException
        // here.
        injectMembers((TeatMarginBottomSheetViewModel) instance);
    }

    public void injectMembers(TeatMarginBottomSheetViewModel instance) {
        // A provider value that is not an OKEX throws ClassCastException.
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
    }
}
