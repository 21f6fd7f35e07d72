/*
 * Builds PrivateWebsocketTickers3sUseCase objects, giving each one a TradesRepository fetched from
 * a stored provider at the moment get() runs.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.trade.TradesRepository;

public final class PrivateWebsocketTickers3sUseCase_Factory implements Provider<PrivateWebsocketTickers3sUseCase> {
  private final Provider<TradesRepository> repositoryProvider;

  private PrivateWebsocketTickers3sUseCase_Factory(Provider<TradesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivateWebsocketTickers3sUseCase get() {
    // The repository is looked up on each call rather than once in the constructor, so whatever
    // scoping the provider applies decides whether use cases share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static PrivateWebsocketTickers3sUseCase_Factory create(
      Provider<TradesRepository> repositoryProvider) {
    return new PrivateWebsocketTickers3sUseCase_Factory(repositoryProvider);
  }

  public static PrivateWebsocketTickers3sUseCase newInstance(TradesRepository repository) {
    return new PrivateWebsocketTickers3sUseCase(repository);
  }
}
