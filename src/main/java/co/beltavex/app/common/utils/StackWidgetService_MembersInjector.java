/*
 * Fills StackWidgetService's app, Retrofit builder and home repository fields from three
 * providers. injectMembers asks each provider in that fixed order and assigns through static
 * setters, which can also be called one at a time. The direct field writes need those fields to be
 * visible from this package.
 */
package co.beltavex.app.common.utils;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.main.HomeRepository;

public final class StackWidgetService_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private final Provider retrofitProvider;

  private final Provider homeRepositoryProvider;

  private StackWidgetService_MembersInjector(Provider appProvider,
      Provider retrofitProvider, Provider homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector create(Provider appProvider,
      Provider retrofitProvider, Provider homeRepositoryProvider) {
    return new StackWidgetService_MembersInjector(appProvider, retrofitProvider, homeRepositoryProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not a
   * StackWidgetService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StackWidgetService) instance);
  }

  public void injectMembers(StackWidgetService instance) {
    injectApp(instance, (OKEX) appProvider.get());
    // The provider must supply a Retrofit.Builder rather than a built Retrofit, or this cast
    // fails.
    injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    injectHomeRepository(instance, (HomeRepository) homeRepositoryProvider.get());
  }

  public static void injectApp(StackWidgetService instance, OKEX app) {
    instance.app = app;
  }

  public static void injectRetrofit(StackWidgetService instance, Retrofit.Builder retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectHomeRepository(StackWidgetService instance,
      HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
