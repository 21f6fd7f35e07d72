/*
 * Assigns a SocketService's app and socketServiceUtils fields. injectMembers asks each provider
 * for a value on every call, app before socketServiceUtils, and passes them to static setters that
 * write the fields directly without null checks.
 */
package co.beltavex.app.api.socket;

import co.beltavex.app.base.OKEX;
import co.beltavex.app.utils.socket.SocketServiceUtils;

import ee.MembersInjector;

import jg.Provider;

public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final Provider<OKEX> appProvider;

  private final Provider<SocketServiceUtils> socketServiceUtilsProvider;

  public SocketService_MembersInjector(Provider<OKEX> appProvider,
      Provider<SocketServiceUtils> socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Stores the providers only; values are obtained later, once per injectMembers call.
   */
  public static MembersInjector<SocketService> create(Provider<OKEX> appProvider,
      Provider<SocketServiceUtils> socketServiceUtilsProvider) {
    return new SocketService_MembersInjector(appProvider, socketServiceUtilsProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    injectApp(instance, appProvider.get());
    injectSocketServiceUtils(instance, socketServiceUtilsProvider.get());
  }

  /**
   * This is a direct field write, so app must keep package or wider access in SocketService.
   */
  public static void injectApp(SocketService instance, OKEX app) {
    instance.app = app;
  }

  public static void injectSocketServiceUtils(SocketService instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }
}
