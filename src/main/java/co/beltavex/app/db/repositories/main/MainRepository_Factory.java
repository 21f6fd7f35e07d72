/*
 * Produces fully wired MainRepository objects. get() makes a bare instance through newInstance()
 * and then sets five shared repository fields, asking each stored provider for one value and
 * passing it to the corresponding BaseRepository_MembersInjector setter from the parent
 * repositories package. Providers are stored at construction and queried only inside get(), so
 * dependencies are looked up when an instance is requested.
 */
package co.beltavex.app.db.repositories.main;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.Provider;

import mi.RetrofitBuilder;

/**
 * As a Provider of MainRepository, this factory can be passed anywhere a source of that repository
 * is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MainRepository_Factory implements Provider<MainRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  public MainRepository_Factory(Provider<AppDB> dbProvider, Provider<WebService> volleyProvider,
      Provider<WebRequest> volleyRequestProvider, Provider<ApiVolley> apiVolleyProvider,
      Provider<RetrofitBuilder> retrofitProvider) {
    // Assignment only; no provider is called, and a null argument fails later with
    // NullPointerException inside get().
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRepository get() {
    // Freshly constructed with all five shared fields unset, so the setter calls below must finish
    // before it is returned.
    MainRepository instance = newInstance();
    // Each get() yields a new MainRepository and queries every provider exactly once, in the order
    // db, volley, volleyRequest, apiVolley, retrofit.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    // Static builder matching the constructor, with the same five providers in the same order.
    return new MainRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  // Creates a repository without injection; callers using it directly must supply the fields, for
  // example through MainRepository_MembersInjector.
  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
