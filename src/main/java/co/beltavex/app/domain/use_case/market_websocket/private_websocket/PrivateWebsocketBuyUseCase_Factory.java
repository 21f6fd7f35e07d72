/*
 * Supplies PrivateWebsocketBuyUseCase objects, which take no arguments, through one factory shared
 * by every caller of create().
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketBuyUseCase_Factory implements Provider<PrivateWebsocketBuyUseCase> {
  @Override
  public PrivateWebsocketBuyUseCase get() {
    // Returns a new object on each call; nothing is cached in the factory.
    return newInstance();
  }

  public static PrivateWebsocketBuyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateWebsocketBuyUseCase newInstance() {
    return new PrivateWebsocketBuyUseCase();
  }

  public static final class InstanceHolder {
    static final PrivateWebsocketBuyUseCase_Factory INSTANCE = new PrivateWebsocketBuyUseCase_Factory();

    private InstanceHolder() {}
  }
}
