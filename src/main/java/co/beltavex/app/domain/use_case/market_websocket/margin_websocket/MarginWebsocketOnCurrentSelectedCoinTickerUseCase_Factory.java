/*
 * Supplies dependency-free MarginWebsocketOnCurrentSelectedCoinTickerUseCase objects through a
 * single factory instance held in a nested class.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketOnCurrentSelectedCoinTickerUseCase_Factory implements Provider<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> {
  @Override
  public MarginWebsocketOnCurrentSelectedCoinTickerUseCase get() {
    return newInstance();
  }

  public static MarginWebsocketOnCurrentSelectedCoinTickerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginWebsocketOnCurrentSelectedCoinTickerUseCase newInstance() {
    return new MarginWebsocketOnCurrentSelectedCoinTickerUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access to INSTANCE, and does so
     * thread-safely, so every caller of create() gets this same factory without locking.
     */
    static final MarginWebsocketOnCurrentSelectedCoinTickerUseCase_Factory INSTANCE = new MarginWebsocketOnCurrentSelectedCoinTickerUseCase_Factory();

    private InstanceHolder() {}
  }
}
