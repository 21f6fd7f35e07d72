package co.beltavex.app.data.socket;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;

/**
 * Sets TicketSocketService.app and socketServiceUtils from the two providers.
 */
public final class TicketSocketService_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private final c_2 socketServiceUtilsProvider;

  private TicketSocketService_MembersInjector(c_2 appProvider,
      c_2 socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Untyped entry point. An argument that is not a TicketSocketService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TicketSocketService) instance);
  }

  /**
   * Every call reads both providers again. Whether the same instances come back depends on the
   * providers, not on this class.
   */
  public void injectMembers(TicketSocketService instance) {
    injectApp(instance, (OKEX) appProvider.get());
    injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }

  public static a_2 create(c_2 appProvider,
      c_2 socketServiceUtilsProvider) {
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
