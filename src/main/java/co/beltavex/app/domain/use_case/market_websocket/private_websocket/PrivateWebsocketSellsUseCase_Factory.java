package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import X7.c_2;

/**
 * Holds no state, so create() returns one shared factory. Each get() still builds a new
 * PrivateWebsocketSellsUseCase.
 */
public final class PrivateWebsocketSellsUseCase_Factory implements c_2<PrivateWebsocketSellsUseCase> {
  @Override
  public PrivateWebsocketSellsUseCase get() {
    return newInstance();
  }

  public static PrivateWebsocketSellsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateWebsocketSellsUseCase newInstance() {
    return new PrivateWebsocketSellsUseCase();
  }

  /**
   * INSTANCE is built lazily on the first create() call. Class initialization runs once.
   */
  public static final class InstanceHolder {
    static final PrivateWebsocketSellsUseCase_Factory INSTANCE = new PrivateWebsocketSellsUseCase_Factory();

    private InstanceHolder() {}
  }
}
