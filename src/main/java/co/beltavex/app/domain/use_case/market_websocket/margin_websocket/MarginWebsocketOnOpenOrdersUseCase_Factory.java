/*
 * Supplies MarginWebsocketOnOpenOrdersUseCase objects, which take no constructor arguments, from
 * one factory shared by all callers of create().
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketOnOpenOrdersUseCase_Factory implements Provider<MarginWebsocketOnOpenOrdersUseCase> {
  @Override
  public MarginWebsocketOnOpenOrdersUseCase get() {
    return newInstance();
  }

  public static MarginWebsocketOnOpenOrdersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketOnOpenOrdersUseCase newInstance() {
    return new MarginWebsocketOnOpenOrdersUseCase();
  }

  public static final class InstanceHolder {
    static final MarginWebsocketOnOpenOrdersUseCase_Factory INSTANCE = new MarginWebsocketOnOpenOrdersUseCase_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * the lazily initialized INSTANCE.
     */
    private InstanceHolder() {}
  }
}
