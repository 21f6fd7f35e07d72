/*
 * Supplies MarginWebsocketOnTradesUseCase objects with no dependencies, from a single factory held
 * in a lazily initialized nested class.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketOnTradesUseCase_Factory implements Provider<MarginWebsocketOnTradesUseCase> {
  @Override
  public MarginWebsocketOnTradesUseCase get() {
    // Delegates to newInstance, so every get() call returns a fresh use case rather than a cached
    // one.
    return newInstance();
  }

  public static MarginWebsocketOnTradesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketOnTradesUseCase newInstance() {
    return new MarginWebsocketOnTradesUseCase();
  }

  public static final class InstanceHolder {
    static final MarginWebsocketOnTradesUseCase_Factory INSTANCE = new MarginWebsocketOnTradesUseCase_Factory();

    private InstanceHolder() {}
  }
}
