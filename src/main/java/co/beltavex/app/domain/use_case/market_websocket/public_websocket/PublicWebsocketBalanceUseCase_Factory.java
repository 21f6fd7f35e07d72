/*
 * Hands out PublicWebsocketBalanceUseCase objects through the javax.inject Provider contract, with
 * no dependencies to resolve.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketBalanceUseCase_Factory implements Provider<PublicWebsocketBalanceUseCase> {
  @Override
  public PublicWebsocketBalanceUseCase get() {
    return newInstance();
  }

  public static PublicWebsocketBalanceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicWebsocketBalanceUseCase newInstance() {
    return new PublicWebsocketBalanceUseCase();
  }

  /**
   * Holder defers building the shared factory until create() first reads INSTANCE; class
   * initialization runs once, so every create() returns the same object.
   */
  public static final class InstanceHolder {
    static final PublicWebsocketBalanceUseCase_Factory INSTANCE = new PublicWebsocketBalanceUseCase_Factory();

    private InstanceHolder() {}
  }
}
