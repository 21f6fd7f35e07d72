package co.beltavex.app.domain.use_case.market_websocket.private_websocket;

import X7.c_2;

/**
 * Assembles PrivateWebsocketUseCases from six sources. The constructor, create() and newInstance()
 * share one positional order, so any change must be made in all three.
 */
public final class PrivateWebsocketUseCases_Factory implements c_2<PrivateWebsocketUseCases> {
  private final c_2<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider;

  private final c_2<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider;

  private final c_2<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider;

  private final c_2<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider;

  private final c_2<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider;

  private final c_2<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider;

  private PrivateWebsocketUseCases_Factory(
      c_2<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider,
      c_2<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider,
      c_2<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider,
      c_2<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider,
      c_2<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider,
      c_2<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider) {
    this.privateWebsocketBuyUseCaseProvider = privateWebsocketBuyUseCaseProvider;
    this.privateWebsocketSellsUseCaseProvider = privateWebsocketSellsUseCaseProvider;
    this.privateWebsocketTickers3sUseCaseProvider = privateWebsocketTickers3sUseCaseProvider;
    this.privateWebsocketOrdersUseCaseProvider = privateWebsocketOrdersUseCaseProvider;
    this.privateWebsocketOnTradesUseCaseProvider = privateWebsocketOnTradesUseCaseProvider;
    this.privateWebsocketBalanceUseCaseProvider = privateWebsocketBalanceUseCaseProvider;
  }

  @Override
  public PrivateWebsocketUseCases get() {
    // Each get() calls all six sources in argument order and builds a new aggregate. An exception
    // from any source stops the build before the later sources run.
    return newInstance(privateWebsocketBuyUseCaseProvider.get(), privateWebsocketSellsUseCaseProvider.get(), privateWebsocketTickers3sUseCaseProvider.get(), privateWebsocketOrdersUseCaseProvider.get(), privateWebsocketOnTradesUseCaseProvider.get(), privateWebsocketBalanceUseCaseProvider.get());
  }

  /**
   * Only stores the sources. Nothing is fetched until get().
   */
  public static PrivateWebsocketUseCases_Factory create(
      c_2<PrivateWebsocketBuyUseCase> privateWebsocketBuyUseCaseProvider,
      c_2<PrivateWebsocketSellsUseCase> privateWebsocketSellsUseCaseProvider,
      c_2<PrivateWebsocketTickers3sUseCase> privateWebsocketTickers3sUseCaseProvider,
      c_2<PrivateWebsocketOrdersUseCase> privateWebsocketOrdersUseCaseProvider,
      c_2<PrivateWebsocketOnTradesUseCase> privateWebsocketOnTradesUseCaseProvider,
      c_2<PrivateWebsocketBalanceUseCase> privateWebsocketBalanceUseCaseProvider) {
    return new PrivateWebsocketUseCases_Factory(privateWebsocketBuyUseCaseProvider, privateWebsocketSellsUseCaseProvider, privateWebsocketTickers3sUseCaseProvider, privateWebsocketOrdersUseCaseProvider, privateWebsocketOnTradesUseCaseProvider, privateWebsocketBalanceUseCaseProvider);
  }

  /**
   * Each of the six parameters has its own type, so a swapped argument fails to compile. Null
   * arguments are passed to the constructor unchecked.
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
