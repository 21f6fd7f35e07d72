/*
 * Provides PublicWebsocketBuyUseCase objects through javax.inject Provider; the use case needs no
 * constructor arguments.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketBuyUseCase_Factory implements Provider<PublicWebsocketBuyUseCase> {
  @Override
  public PublicWebsocketBuyUseCase get() {
    // Nothing is cached: each call returns a new use case, even though the factory itself is
    // shared.
    return newInstance();
  }

  public static PublicWebsocketBuyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicWebsocketBuyUseCase newInstance() {
    return new PublicWebsocketBuyUseCase();
  }

  public static final class InstanceHolder {
    static final PublicWebsocketBuyUseCase_Factory INSTANCE = new PublicWebsocketBuyUseCase_Factory();

    private InstanceHolder() {}
  }
}
