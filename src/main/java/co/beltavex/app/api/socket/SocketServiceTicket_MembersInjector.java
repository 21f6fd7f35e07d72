/*
 * Fills a SocketServiceTicket's app and socketServiceUtils fields from two providers.
 * injectMembers resolves each provider once per call, OKEX first, and hands the value to a static
 * setter that assigns the field directly, so those fields must stay visible from this package.
 */
package co.beltavex.app.api.socket;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.utils.socket.SocketServiceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketServiceTicket_MembersInjector implements MembersInjector<SocketServiceTicket> {
  private final Provider<OKEX> appProvider;

  private final Provider<SocketServiceUtils> socketServiceUtilsProvider;

  public SocketServiceTicket_MembersInjector(Provider<OKEX> appProvider,
      Provider<SocketServiceUtils> socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * create just wraps the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SocketServiceTicket> create(Provider<OKEX> appProvider,
      Provider<SocketServiceUtils> socketServiceUtilsProvider) {
    return new SocketServiceTicket_MembersInjector(appProvider, socketServiceUtilsProvider);
  }

  @Override
  public void injectMembers(SocketServiceTicket instance) {
    injectApp(instance, appProvider.get());
    injectSocketServiceUtils(instance, socketServiceUtilsProvider.get());
  }

  /**
   * Static so callers can set a single field without building an injector.
   */
  public static void injectApp(SocketServiceTicket instance, OKEX app) {
    instance.app = app;
  }

  public static void injectSocketServiceUtils(SocketServiceTicket instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }
}
