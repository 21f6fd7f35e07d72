/*
 * Builds PublicWebsocketOnTickersUseCase objects from a TradesRepository obtained through an
 * injected Provider, so the repository is resolved lazily, at each get() call rather than when the
 * factory is created.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.trade.TradesRepository;

public final class PublicWebsocketOnTickersUseCase_Factory implements Provider<PublicWebsocketOnTickersUseCase> {
  private final Provider<TradesRepository> repositoryProvider;

  private PublicWebsocketOnTickersUseCase_Factory(Provider<TradesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicWebsocketOnTickersUseCase get() {
    // The repository is fetched anew on every call; whether calls share one repository depends on
    // what that provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static PublicWebsocketOnTickersUseCase_Factory create(
      Provider<TradesRepository> repositoryProvider) {
    return new PublicWebsocketOnTickersUseCase_Factory(repositoryProvider);
  }

  public static PublicWebsocketOnTickersUseCase newInstance(TradesRepository repository) {
    return new PublicWebsocketOnTickersUseCase(repository);
  }
}
