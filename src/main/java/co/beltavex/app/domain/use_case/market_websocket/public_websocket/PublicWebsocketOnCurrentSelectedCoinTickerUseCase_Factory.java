/*
 * Provides PublicWebsocketOnCurrentSelectedCoinTickerUseCase objects through javax.inject Provider
 * with no dependencies to resolve, so a single factory instance is shared.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketOnCurrentSelectedCoinTickerUseCase_Factory implements Provider<PublicWebsocketOnCurrentSelectedCoinTickerUseCase> {
  @Override
  public PublicWebsocketOnCurrentSelectedCoinTickerUseCase get() {
    return newInstance();
  }

  public static PublicWebsocketOnCurrentSelectedCoinTickerUseCase_Factory create() {
    // Returns the one holder-owned factory, so repeated calls give the identical reference, while
    // get() still builds a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static PublicWebsocketOnCurrentSelectedCoinTickerUseCase newInstance() {
    return new PublicWebsocketOnCurrentSelectedCoinTickerUseCase();
  }

  public static final class InstanceHolder {
    static final PublicWebsocketOnCurrentSelectedCoinTickerUseCase_Factory INSTANCE = new PublicWebsocketOnCurrentSelectedCoinTickerUseCase_Factory();

    private InstanceHolder() {}
  }
}
