/*
 * Supplies MarginWebsocketOnOpenPositionsUseCase objects without dependencies, and routes both
 * get() and direct callers through newInstance.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketOnOpenPositionsUseCase_Factory implements Provider<MarginWebsocketOnOpenPositionsUseCase> {
  @Override
  public MarginWebsocketOnOpenPositionsUseCase get() {
    return newInstance();
  }

  public static MarginWebsocketOnOpenPositionsUseCase_Factory create() {
    // No new factory is made here: the holder's single instance is returned, and since it carries
    // no state, sharing it between callers changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketOnOpenPositionsUseCase newInstance() {
    return new MarginWebsocketOnOpenPositionsUseCase();
  }

  public static final class InstanceHolder {
    static final MarginWebsocketOnOpenPositionsUseCase_Factory INSTANCE = new MarginWebsocketOnOpenPositionsUseCase_Factory();

    private InstanceHolder() {}
  }
}
