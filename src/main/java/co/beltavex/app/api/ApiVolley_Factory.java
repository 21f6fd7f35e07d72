/*
 * Supplies ApiVolley instances. Each get() pulls the current AppDB from dbProvider and passes it
 * to newInstance, which constructs a fresh ApiVolley, so no instance is cached here.
 */
package co.beltavex.app.api;

import co.beltavex.app.db.AppDB;

import javax.inject.Provider;

public final class ApiVolley_Factory implements Provider {
  private final Provider<AppDB> dbProvider;

  public ApiVolley_Factory(Provider<AppDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ApiVolley get() {
    return newInstance(dbProvider.get());
  }

  public static ApiVolley_Factory create(Provider<AppDB> dbProvider) {
    return new ApiVolley_Factory(dbProvider);
  }

  public static ApiVolley newInstance(AppDB db) {
    return new ApiVolley(db);
  }
}
