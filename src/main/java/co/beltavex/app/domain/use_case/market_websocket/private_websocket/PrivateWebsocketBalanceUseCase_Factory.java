/*
 * Supplies PrivateWebsocketBalanceUseCase objects without dependencies; create() hands out a
 * single factory, and each get() builds a new use case.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketBalanceUseCase_Factory implements Provider<PrivateWebsocketBalanceUseCase> {
  @Override
  public PrivateWebsocketBalanceUseCase get() {
    return newInstance();
  }

  public static PrivateWebsocketBalanceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateWebsocketBalanceUseCase newInstance() {
    return new PrivateWebsocketBalanceUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed, with the JVM's class initialization
     * making that step thread-safe.
     */
    static final PrivateWebsocketBalanceUseCase_Factory INSTANCE = new PrivateWebsocketBalanceUseCase_Factory();

    private InstanceHolder() {}
  }
}
