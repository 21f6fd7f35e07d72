/*
 * Supplies AuthUtil for dependency injection: each get() pulls the app and socket-utility objects
 * from their providers and passes them to the AuthUtil constructor, so every call yields a new
 * instance.
 */
package co.beltavex.app.common.utils;

import javax.inject.Provider;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;

public final class AuthUtil_Factory implements Provider {
  private final Provider appProvider;

  private final Provider socketServiceUtilsProvider;

  private AuthUtil_Factory(Provider appProvider,
      Provider socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  @Override
  public AuthUtil get() {
    // Either cast throws ClassCastException if a provider yields another type.
    return newInstance((OKEX) appProvider.get(), (SocketServiceUtils) socketServiceUtilsProvider.get());
  }

  public static AuthUtil_Factory create(Provider appProvider,
      Provider socketServiceUtilsProvider) {
    return new AuthUtil_Factory(appProvider, socketServiceUtilsProvider);
  }

  public static AuthUtil newInstance(OKEX app, SocketServiceUtils socketServiceUtils) {
    return new AuthUtil(app, socketServiceUtils);
  }
}
