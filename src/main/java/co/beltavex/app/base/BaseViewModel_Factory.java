/*
 * Supplies BaseViewModel instances through a Provider. Each get() takes a repository from one
 * provider, constructs a new view model, then injects the app object from the second provider.
 */
package co.beltavex.app.base;

import co.beltavex.app.db.repositories.BaseRepository;

import jg.Provider;

public final class BaseViewModel_Factory implements Provider {
    private final Provider baseRepositoryProvider;
    private final Provider appProvider;

    public BaseViewModel_Factory(Provider baseRepositoryProvider, Provider appProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.appProvider = appProvider;
    }

    @Override
    public BaseViewModel get() {
        // The raw providers are cast here, so a provider that yields the wrong type fails with
        // ClassCastException. Construction must come before injection because the injector needs
        // the instance.
        BaseViewModel instance = newInstance((BaseRepository) this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) this.appProvider.get());
        return instance;
    }

    public static BaseViewModel_Factory create(Provider baseRepositoryProvider, Provider appProvider) {
        return new BaseViewModel_Factory(baseRepositoryProvider, appProvider);
    }

    public static BaseViewModel newInstance(BaseRepository baseRepository) {
        return new BaseViewModel(baseRepository);
    }
}
