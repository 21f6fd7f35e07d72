/*
 * Supplies MarginWebsocketSellsUseCase objects that need no constructor arguments, through one
 * shared factory that holds no state.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketSellsUseCase_Factory implements Provider<MarginWebsocketSellsUseCase> {
  @Override
  public MarginWebsocketSellsUseCase get() {
    return newInstance();
  }

  public static MarginWebsocketSellsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketSellsUseCase newInstance() {
    // Callers that need a use case without going through a Provider can call this directly; get()
    // takes the same path.
    return new MarginWebsocketSellsUseCase();
  }

  public static final class InstanceHolder {
    static final MarginWebsocketSellsUseCase_Factory INSTANCE = new MarginWebsocketSellsUseCase_Factory();

    private InstanceHolder() {}
  }
}
