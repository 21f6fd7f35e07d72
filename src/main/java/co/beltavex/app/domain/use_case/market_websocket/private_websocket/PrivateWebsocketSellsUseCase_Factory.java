/*
 * Supplies PrivateWebsocketSellsUseCase objects that need no constructor arguments, through one
 * shared factory that holds no state.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketSellsUseCase_Factory implements Provider<PrivateWebsocketSellsUseCase> {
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

  public static final class InstanceHolder {
    static final PrivateWebsocketSellsUseCase_Factory INSTANCE = new PrivateWebsocketSellsUseCase_Factory();

    /**
     * The private constructor stops code outside the class from instantiating the holder, which
     * only carries INSTANCE.
     */
    private InstanceHolder() {}
  }
}
