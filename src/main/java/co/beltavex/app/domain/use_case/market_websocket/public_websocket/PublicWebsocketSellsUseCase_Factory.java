/*
 * Provides PublicWebsocketSellsUseCase objects through javax.inject Provider, needing no
 * dependencies.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketSellsUseCase_Factory implements Provider<PublicWebsocketSellsUseCase> {
  /**
   * Delegates to newInstance(), so every get() yields a separate use case object while the factory
   * stays a single shared instance.
   */
  @Override
  public PublicWebsocketSellsUseCase get() {
    return newInstance();
  }

  public static PublicWebsocketSellsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicWebsocketSellsUseCase newInstance() {
    return new PublicWebsocketSellsUseCase();
  }

  public static final class InstanceHolder {
    static final PublicWebsocketSellsUseCase_Factory INSTANCE = new PublicWebsocketSellsUseCase_Factory();

    private InstanceHolder() {}
  }
}
