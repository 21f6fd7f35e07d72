package co.beltavex.app.data.socket;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;

/**
 * Sets SocketService.app and socketServiceUtils from the two providers.
 */
public final class SocketService_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private final c_2 socketServiceUtilsProvider;

  private SocketService_MembersInjector(c_2 appProvider,
      c_2 socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Untyped entry point. An argument that is not a SocketService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SocketService) instance);
  }

  /**
   * Every call reads both providers again. Whether the same instances come back depends on the
   * providers, not on this class.
   */
  public void injectMembers(SocketService instance) {
    injectApp(instance, (OKEX) appProvider.get());
    injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }

  public static a_2 create(c_2 appProvider,
      c_2 socketServiceUtilsProvider) {
    return new SocketService_MembersInjector(appProvider, socketServiceUtilsProvider);
  }

  public static void injectApp(SocketService instance, OKEX app) {
    instance.app = app;
  }

  public static void injectSocketServiceUtils(SocketService instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }
}
