/*
 * Dagger MembersInjector that fills the app and socketServiceUtils fields of a TicketSocketService
 * from two providers. create wraps the providers, and injectMembers takes one value from each on
 * every call and assigns it through the static setters, which can also be called directly.
 */
package co.beltavex.app.data.socket;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;

public final class TicketSocketService_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private final Provider socketServiceUtilsProvider;

  private TicketSocketService_MembersInjector(Provider appProvider,
      Provider socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not a
   * TicketSocketService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TicketSocketService) instance);
  }

  public void injectMembers(TicketSocketService instance) {
    // Each provider's get runs at injection time, and its result is cast before assignment.
    injectApp(instance, (OKEX) appProvider.get());
    injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }

  public static MembersInjector create(Provider appProvider,
      Provider socketServiceUtilsProvider) {
    return new TicketSocketService_MembersInjector(appProvider, socketServiceUtilsProvider);
  }

  public static void injectApp(TicketSocketService instance, OKEX app) {
    instance.app = app;
  }

  public static void injectSocketServiceUtils(TicketSocketService instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }
}
