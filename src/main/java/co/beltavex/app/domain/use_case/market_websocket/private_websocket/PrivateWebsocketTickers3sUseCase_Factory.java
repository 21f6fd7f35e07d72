package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import X7.c_2;

import co.beltavex.app.domain.repositories.trade.TradesRepository;

/**
 * Needs a TradesRepository source, so create() returns a new factory per call instead of a shared
 * holder instance like the argument-free private factories.
 */
public final class PrivateWebsocketTickers3sUseCase_Factory implements c_2<PrivateWebsocketTickers3sUseCase> {
  private final c_2<TradesRepository> repositoryProvider;

  private PrivateWebsocketTickers3sUseCase_Factory(c_2<TradesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivateWebsocketTickers3sUseCase get() {
    // The repository is fetched again on each get(). Whether it is the same object every time
    // depends on the source passed to create().
    return newInstance(repositoryProvider.get());
  }

  public static PrivateWebsocketTickers3sUseCase_Factory create(
      c_2<TradesRepository> repositoryProvider) {
    return new PrivateWebsocketTickers3sUseCase_Factory(repositoryProvider);
  }

  public static PrivateWebsocketTickers3sUseCase newInstance(TradesRepository repository) {
    return new PrivateWebsocketTickers3sUseCase(repository);
  }
}
