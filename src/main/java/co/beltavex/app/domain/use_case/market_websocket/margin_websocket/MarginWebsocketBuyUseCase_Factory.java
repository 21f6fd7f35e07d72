/*
 * Supplies MarginWebsocketBuyUseCase objects, which need no dependencies, through one shared
 * factory kept in a lazily loaded holder class.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketBuyUseCase_Factory implements Provider<MarginWebsocketBuyUseCase> {
  @Override
  public MarginWebsocketBuyUseCase get() {
    // Each call constructs a new use case; the factory itself is shared, but the objects it
    // returns are not.
    return newInstance();
  }

  public static MarginWebsocketBuyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketBuyUseCase newInstance() {
    return new MarginWebsocketBuyUseCase();
  }

  public static final class InstanceHolder {
    static final MarginWebsocketBuyUseCase_Factory INSTANCE = new MarginWebsocketBuyUseCase_Factory();

    private InstanceHolder() {}
  }
}
