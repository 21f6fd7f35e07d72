package co.beltavex.app.base.services.firebase.cloudmessaging;

import co.beltavex.app.db.AppDB;

import injection.MemberInjector;
import provision.InstanceProvider;

public final class MyFirebaseMessagingService_MembersInjector implements MemberInjector {
  private final InstanceProvider appDBProvider;

  public MyFirebaseMessagingService_MembersInjector(InstanceProvider appDBProvider) {
    this.appDBProvider = appDBProvider;
  }

  public static MemberInjector create(InstanceProvider appDBProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appDBProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MyFirebaseMessagingService) instance);
  }

  public void injectMembers(MyFirebaseMessagingService instance) {
    // get() runs on every injection. The result is cast to AppDB, so a mismatched provider throws
    // ClassCastException.
    injectAppDB(instance, (AppDB) appDBProvider.get());
  }

  /**
   * Assigns the field directly, so appDB must not be private.
   */
  public static void injectAppDB(MyFirebaseMessagingService instance, AppDB appDB) {
    instance.appDB = appDB;
  }
}
