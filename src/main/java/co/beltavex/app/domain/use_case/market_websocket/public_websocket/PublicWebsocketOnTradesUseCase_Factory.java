/*
 * Provides PublicWebsocketOnTradesUseCase objects through javax.inject Provider; with no
 * dependencies, one factory held in InstanceHolder serves all callers.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketOnTradesUseCase_Factory implements Provider<PublicWebsocketOnTradesUseCase> {
  @Override
  public PublicWebsocketOnTradesUseCase get() {
    return newInstance();
  }

  public static PublicWebsocketOnTradesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicWebsocketOnTradesUseCase newInstance() {
    return new PublicWebsocketOnTradesUseCase();
  }

  /**
   * Public nested holder whose static initializer creates the factory once, the first time
   * create() reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final PublicWebsocketOnTradesUseCase_Factory INSTANCE = new PublicWebsocketOnTradesUseCase_Factory();

    private InstanceHolder() {}
  }
}
