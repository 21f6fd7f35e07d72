/*
 * Supplies PrivateWebsocketOrdersUseCase objects with no dependencies; get() and direct callers
 * both go through newInstance.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketOrdersUseCase_Factory implements Provider<PrivateWebsocketOrdersUseCase> {
  @Override
  public PrivateWebsocketOrdersUseCase get() {
    return newInstance();
  }

  public static PrivateWebsocketOrdersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateWebsocketOrdersUseCase newInstance() {
    return new PrivateWebsocketOrdersUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this field once, lazily and thread-safely, so create()
     * needs no synchronization.
     */
    static final PrivateWebsocketOrdersUseCase_Factory INSTANCE = new PrivateWebsocketOrdersUseCase_Factory();

    private InstanceHolder() {}
  }
}
