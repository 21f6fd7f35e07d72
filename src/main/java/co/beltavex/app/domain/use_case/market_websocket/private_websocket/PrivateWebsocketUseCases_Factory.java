/*
 * Assembles a PrivateWebsocketUseCases bundle from six private-websocket use cases, each obtained
 * from its own Provider. create() only stores the six providers. get() calls each one and passes
 * the results to newInstance, which forwards them in the same order to the
 * PrivateWebsocketUseCases constructor. Among the six use-case factories in this package, only the
 * tickers-3s one needs a dependency, a TradesRepository; the others construct their use cases
 * without arguments. Every get() call produces a new bundle.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import javax.inject.Provider;

public final class PrivateWebsocketUseCases_Factory implements Provider<PrivateWebsocketUseCases> {
  /**
   * There are six final provider fields, one for each bundled use case, fixed at construction so a
   * factory's wiring never changes.
   */
  private final Provider<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider;

  private final Provider<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider;

  private final Provider<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider;

  private final Provider<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider;

  private final Provider<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider;

  private final Provider<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider;

  /**
   * Private, so create() is the way to get a factory; it stores the providers and calls none of
   * them.
   */
  private PrivateWebsocketUseCases_Factory(
      Provider<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider,
      Provider<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider,
      Provider<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider,
      Provider<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider,
      Provider<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider,
      Provider<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider) {
    this.privateWebsocketBuyUseCaseProvider = privateWebsocketBuyUseCaseProvider;
    this.privateWebsocketSellsUseCaseProvider = privateWebsocketSellsUseCaseProvider;
    this.privateWebsocketTickers3sUseCaseProvider = privateWebsocketTickers3sUseCaseProvider;
    this.privateWebsocketOrdersUseCaseProvider = privateWebsocketOrdersUseCaseProvider;
    this.privateWebsocketOnTradesUseCaseProvider = privateWebsocketOnTradesUseCaseProvider;
    this.privateWebsocketBalanceUseCaseProvider = privateWebsocketBalanceUseCaseProvider;
  }

  @Override
  public PrivateWebsocketUseCases get() {
    // Arguments are evaluated left to right, so the providers run in the order buy, sells,
    // tickers-3s, orders, on-trades, balance; an exception from any of them stops the rest, and no
    // bundle is returned.
    return newInstance(privateWebsocketBuyUseCaseProvider.get(), privateWebsocketSellsUseCaseProvider.get(), privateWebsocketTickers3sUseCaseProvider.get(), privateWebsocketOrdersUseCaseProvider.get(), privateWebsocketOnTradesUseCaseProvider.get(), privateWebsocketBalanceUseCaseProvider.get());
  }

  /**
   * Each call makes a separate factory bound to the given providers; no instance is shared, unlike
   * the no-dependency factories.
   */
  public static PrivateWebsocketUseCases_Factory create(
      Provider<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider,
      Provider<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider,
      Provider<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider,
      Provider<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider,
      Provider<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider,
      Provider<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider) {
    return new PrivateWebsocketUseCases_Factory(privateWebsocketBuyUseCaseProvider, privateWebsocketSellsUseCaseProvider, privateWebsocketTickers3sUseCaseProvider, privateWebsocketOrdersUseCaseProvider, privateWebsocketOnTradesUseCaseProvider, privateWebsocketBalanceUseCaseProvider);
  }

  /**
   * Builds a bundle directly from ready use cases, for callers that do not go through providers.
   */
  public static PrivateWebsocketUseCases newInstance(
      PrivateWebsocketBuyUseCase privateWebsocketBuyUseCase,
      PrivateWebsocketSellsUseCase privateWebsocketSellsUseCase,
      PrivateWebsocketTickers3sUseCase privateWebsocketTickers3sUseCase,
      PrivateWebsocketOrdersUseCase privateWebsocketOrdersUseCase,
      PrivateWebsocketOnTradesUseCase privateWebsocketOnTradesUseCase,
      PrivateWebsocketBalanceUseCase privateWebsocketBalanceUseCase) {
    return new PrivateWebsocketUseCases(privateWebsocketBuyUseCase, privateWebsocketSellsUseCase, privateWebsocketTickers3sUseCase, privateWebsocketOrdersUseCase, privateWebsocketOnTradesUseCase, privateWebsocketBalanceUseCase);
  }
}
