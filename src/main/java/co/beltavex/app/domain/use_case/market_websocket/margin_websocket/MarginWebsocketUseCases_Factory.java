/*
 * Assembles a MarginWebsocketUseCases bundle from seven margin-websocket use cases, each drawn
 * from its own Provider. create() captures the seven providers without calling them. get() then
 * calls each provider in turn and hands the results to newInstance, which passes them positionally
 * to the MarginWebsocketUseCases constructor. Because the providers are held rather than their
 * values, each get() call asks the providers again and builds a new bundle. The static newInstance
 * can also be called directly with ready-made use cases, bypassing the providers.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import javax.inject.Provider;

public final class MarginWebsocketUseCases_Factory implements Provider<MarginWebsocketUseCases> {
  /**
   * There are seven provider fields, one for each use case the bundle needs; all are final and set
   * once in the constructor, so a factory's wiring cannot change after create().
   */
  private final Provider<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider;

  private final Provider<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider;

  private final Provider<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider;

  private final Provider<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider;

  private final Provider<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider;

  private final Provider<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider;

  private final Provider<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without invoking any,
   * so no use case is built until get() runs.
   */
  private MarginWebsocketUseCases_Factory(
      Provider<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      Provider<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      Provider<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      Provider<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      Provider<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      Provider<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      Provider<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider) {
    this.publicWebsocketBuyUseCaseProvider = publicWebsocketBuyUseCaseProvider;
    this.publicWebsocketSellsUseCaseProvider = publicWebsocketSellsUseCaseProvider;
    this.publicWebsocketOnTickersUseCaseProvider = publicWebsocketOnTickersUseCaseProvider;
    this.publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider = publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider;
    this.publicWebsocketOnTradesUseCaseProvider = publicWebsocketOnTradesUseCaseProvider;
    this.publicWebsocketOnOpenOrdersUseCaseProvider = publicWebsocketOnOpenOrdersUseCaseProvider;
    this.publicWebsocketOnOpenPositionsUseCaseProvider = publicWebsocketOnOpenPositionsUseCaseProvider;
  }

  @Override
  public MarginWebsocketUseCases get() {
    // Java evaluates these arguments left to right, so the providers are called in the order buy,
    // sells, tickers, current selected coin ticker, trades, open orders, open positions; if one
    // throws, the later ones are not called and no bundle is made.
    return newInstance(publicWebsocketBuyUseCaseProvider.get(), publicWebsocketSellsUseCaseProvider.get(), publicWebsocketOnTickersUseCaseProvider.get(), publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider.get(), publicWebsocketOnTradesUseCaseProvider.get(), publicWebsocketOnOpenOrdersUseCaseProvider.get(), publicWebsocketOnOpenPositionsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the single-instance factories of the leaf use
   * cases, because this one carries caller-supplied providers.
   */
  public static MarginWebsocketUseCases_Factory create(
      Provider<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      Provider<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      Provider<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      Provider<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      Provider<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      Provider<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      Provider<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider) {
    return new MarginWebsocketUseCases_Factory(publicWebsocketBuyUseCaseProvider, publicWebsocketSellsUseCaseProvider, publicWebsocketOnTickersUseCaseProvider, publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider, publicWebsocketOnTradesUseCaseProvider, publicWebsocketOnOpenOrdersUseCaseProvider, publicWebsocketOnOpenPositionsUseCaseProvider);
  }

  /**
   * Usable without providers, for example to build a bundle from hand-made use cases; it adds
   * nothing beyond the constructor call.
   */
  public static MarginWebsocketUseCases newInstance(MarginWebsocketBuyUseCase publicWebsocketBuyUseCase,
      MarginWebsocketSellsUseCase publicWebsocketSellsUseCase,
      MarginWebsocketOnTickersUseCase publicWebsocketOnTickersUseCase,
      MarginWebsocketOnCurrentSelectedCoinTickerUseCase publicWebsocketOnCurrentSelectedCoinTickerUseCase,
      MarginWebsocketOnTradesUseCase publicWebsocketOnTradesUseCase,
      MarginWebsocketOnOpenOrdersUseCase publicWebsocketOnOpenOrdersUseCase,
      MarginWebsocketOnOpenPositionsUseCase publicWebsocketOnOpenPositionsUseCase) {
    return new MarginWebsocketUseCases(publicWebsocketBuyUseCase, publicWebsocketSellsUseCase, publicWebsocketOnTickersUseCase, publicWebsocketOnCurrentSelectedCoinTickerUseCase, publicWebsocketOnTradesUseCase, publicWebsocketOnOpenOrdersUseCase, publicWebsocketOnOpenPositionsUseCase);
  }
}
