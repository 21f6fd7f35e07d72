/*
 * Fills the five shared repository fields of a RegistrationRepository that already exists, such as
 * one returned by RegistrationRepository_Factory.newInstance(). One provider is kept per field.
 * Each injectMembers call asks every provider for a value and passes it to the matching
 * BaseRepository_MembersInjector setter in a fixed order: db, volley, volleyRequest, apiVolley,
 * retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import ee.MembersInjector;

import jg.Provider;

import mi.RetrofitBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RegistrationRepository_MembersInjector implements MembersInjector<RegistrationRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  public RegistrationRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    // Providers are kept as given and not invoked here; a null one surfaces only as a
    // NullPointerException inside injectMembers.
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  // The declared return type is the MembersInjector interface, so callers depend only on
  // injectMembers and not on this concrete class.
  public static MembersInjector<RegistrationRepository> create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new RegistrationRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  // Calling this again on the same instance asks every provider for a value once more and passes
  // those new values to the setters.
  @Override
  public void injectMembers(RegistrationRepository instance) {
    // The same static setters are used for every repository type shown here, so the field handling
    // lives in one place.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
