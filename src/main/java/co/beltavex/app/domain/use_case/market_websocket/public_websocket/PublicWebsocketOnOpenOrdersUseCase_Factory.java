/*
 * Provides PublicWebsocketOnOpenOrdersUseCase objects via javax.inject Provider without any
 * dependencies.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketOnOpenOrdersUseCase_Factory implements Provider<PublicWebsocketOnOpenOrdersUseCase> {
  @Override
  public PublicWebsocketOnOpenOrdersUseCase get() {
    return newInstance();
  }

  public static PublicWebsocketOnOpenOrdersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry for building the use case directly, without the Provider; get() delegates here,
   * so both paths construct it the same way.
   */
  public static PublicWebsocketOnOpenOrdersUseCase newInstance() {
    return new PublicWebsocketOnOpenOrdersUseCase();
  }

  public static final class InstanceHolder {
    static final PublicWebsocketOnOpenOrdersUseCase_Factory INSTANCE = new PublicWebsocketOnOpenOrdersUseCase_Factory();

    private InstanceHolder() {}
  }
}
