/*
 * A Dagger members injector that fills the app, retrofit and homeRepository fields of a
 * StackWidgetService from three providers.
 */
package co.beltavex.app.utils;

import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.main.HomeRepository;

import dagger.MembersInjector;

import inject.Provider;

import retrofit.Retrofit;

public final class StackWidgetService_MembersInjector implements MembersInjector<StackWidgetService> {
    private final Provider<OKEX> appProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;


    public StackWidgetService_MembersInjector(
            Provider<OKEX> appProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        this.appProvider = appProvider;
        this.retrofitProvider = retrofitProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public void injectMembers(StackWidgetService service) {
        // Each provider's get() runs at injection time, in the order app, retrofit, repository.
        // Whether an instance is fresh or shared depends on its binding.
        injectApp(service, appProvider.get());
        injectRetrofit(service, retrofitProvider.get());
        injectHomeRepository(service, homeRepositoryProvider.get());
    }

    /**
     * The factory only stores the providers and resolves nothing until injectMembers is called.
     */
    public static MembersInjector<StackWidgetService> create(
            Provider<OKEX> appProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        return new StackWidgetService_MembersInjector(appProvider, retrofitProvider, homeRepositoryProvider);
    }

    /**
     * These static setters write the fields directly, so those fields cannot be private in
     * StackWidgetService.
     */
    public static void injectApp(StackWidgetService service, OKEX app) {
        service.app = app;
    }

    public static void injectHomeRepository(StackWidgetService service, HomeRepository homeRepository) {
        service.homeRepository = homeRepository;
    }

    public static void injectRetrofit(StackWidgetService service, Retrofit retrofit) {
        service.retrofit = retrofit;
    }
}
