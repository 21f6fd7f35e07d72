/*
 * Builds MarginWebsocketOnTickersUseCase objects, handing each one a TradesRepository taken from a
 * stored provider when get() is called.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.trade.TradesRepository;

public final class MarginWebsocketOnTickersUseCase_Factory implements Provider<MarginWebsocketOnTickersUseCase> {
  private final Provider<TradesRepository> repositoryProvider;

  /**
   * Private, so factories come from create(); unlike the dependency-free factories beside it, each
   * create() call yields a separate factory tied to the given provider.
   */
  private MarginWebsocketOnTickersUseCase_Factory(Provider<TradesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarginWebsocketOnTickersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarginWebsocketOnTickersUseCase_Factory create(
      Provider<TradesRepository> repositoryProvider) {
    return new MarginWebsocketOnTickersUseCase_Factory(repositoryProvider);
  }

  public static MarginWebsocketOnTickersUseCase newInstance(TradesRepository repository) {
    return new MarginWebsocketOnTickersUseCase(repository);
  }
}
