/*
 * Supplies dependency-free PrivateWebsocketOnTradesUseCase objects from a single factory instance
 * kept in a nested holder class.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketOnTradesUseCase_Factory implements Provider<PrivateWebsocketOnTradesUseCase> {
  @Override
  public PrivateWebsocketOnTradesUseCase get() {
    return newInstance();
  }

  public static PrivateWebsocketOnTradesUseCase_Factory create() {
    // Reading the holder's field here triggers its one-time initialization on first use, so the
    // factory is not built until something asks for it.
    return InstanceHolder.INSTANCE;
  }

  public static PrivateWebsocketOnTradesUseCase newInstance() {
    return new PrivateWebsocketOnTradesUseCase();
  }

  public static final class InstanceHolder {
    static final PrivateWebsocketOnTradesUseCase_Factory INSTANCE = new PrivateWebsocketOnTradesUseCase_Factory();

    private InstanceHolder() {}
  }
}
