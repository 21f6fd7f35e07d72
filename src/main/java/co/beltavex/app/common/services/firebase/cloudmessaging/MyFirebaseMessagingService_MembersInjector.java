/*
 * Fills a MyFirebaseMessagingService's appDB and baseRepository fields from two providers.
 * injectMembers(Object) casts to the service type and forwards; the typed overload fetches a value
 * from each provider on every call, casts it and hands it to the matching static setter. The
 * setters write the fields directly, so those fields must stay visible to this package.
 */
package co.beltavex.app.common.services.firebase.cloudmessaging;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector {
  private final Provider appDBProvider;

  private final Provider baseRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider appDBProvider,
      Provider baseRepositoryProvider) {
    this.appDBProvider = appDBProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector create(Provider appDBProvider, Provider baseRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appDBProvider, baseRepositoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MyFirebaseMessagingService) instance);
  }

  /**
   * appDB is set before baseRepository; if the second provider returns the wrong type, its cast
   * throws ClassCastException and appDB stays set.
   */
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectAppDB(instance, (AppDB) appDBProvider.get());
    injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be set without a full injectMembers pass.
   */
  public static void injectAppDB(MyFirebaseMessagingService instance, AppDB appDB) {
    instance.appDB = appDB;
  }

  public static void injectBaseRepository(MyFirebaseMessagingService instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }
}
