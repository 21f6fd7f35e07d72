/*
 * Builds TeatMarginBottomSheetViewModel instances on demand from two providers, one for the margin
 * repository and one for the application object. The view model is constructed with the repository
 * first, and the application is injected into it afterwards. Instances of the factory are obtained
 * only through create, because the constructor is private.
 */
package co.beltavex.app.ui.fragments.trade;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.MarginRepository;

public final class TeatMarginBottomSheetViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;

    private TeatMarginBottomSheetViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    /**
     * Reads both providers on each call and builds a new view model each time. The application is
     * set after construction, so the view model's constructor must not depend on that field.
     */
    @Override
    public TeatMarginBottomSheetViewModel get() {
        TeatMarginBottomSheetViewModel instance = newInstance((MarginRepository) this.repositoryProvider.get());
        // This cast throws ClassCastException if the app provider yields an object of a different
        // type.
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
        return instance;
    }

    public static TeatMarginBottomSheetViewModel_Factory create(Provider repositoryProvider, Provider appProvider) {
        return new TeatMarginBottomSheetViewModel_Factory(repositoryProvider, appProvider);
    }

    /**
     * Takes only the repository, so a view model built here directly has no application set until
     * injectApp is called on it.
     */
    public static TeatMarginBottomSheetViewModel newInstance(MarginRepository repository) {
        return new TeatMarginBottomSheetViewModel(repository);
    }
}
