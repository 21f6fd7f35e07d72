package co.beltavex.app.domain.use_case.market_websocket.margin_websocket;

import X7.c_2;

/**
 * Assembles MarginWebsocketUseCases from seven sources. The constructor, create() and
 * newInstance() all take them in the same positional order, so changing one parameter list means
 * changing the other two and the calls between them to match.
 */
public final class MarginWebsocketUseCases_Factory implements c_2<MarginWebsocketUseCases> {
  private final c_2<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider;

  private final c_2<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider;

  private final c_2<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider;

  private final c_2<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider;

  private final c_2<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider;

  private final c_2<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider;

  private final c_2<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider;

  private MarginWebsocketUseCases_Factory(
      c_2<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      c_2<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      c_2<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      c_2<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      c_2<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      c_2<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      c_2<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider) {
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
    // Each get() fetches from all seven sources, in argument order, and builds a new aggregate.
    // Nothing is reused between calls here. If any source throws, the later sources are not called
    // and no aggregate is built.
    return newInstance(publicWebsocketBuyUseCaseProvider.get(), publicWebsocketSellsUseCaseProvider.get(), publicWebsocketOnTickersUseCaseProvider.get(), publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider.get(), publicWebsocketOnTradesUseCaseProvider.get(), publicWebsocketOnOpenOrdersUseCaseProvider.get(), publicWebsocketOnOpenPositionsUseCaseProvider.get());
  }

  /**
   * Only stores the sources. None of them is called until get().
   */
  public static MarginWebsocketUseCases_Factory create(
      c_2<MarginWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      c_2<MarginWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      c_2<MarginWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      c_2<MarginWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      c_2<MarginWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      c_2<MarginWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      c_2<MarginWebsocketOnOpenPositionsUseCase> publicWebsocketOnOpenPositionsUseCaseProvider) {
    return new MarginWebsocketUseCases_Factory(publicWebsocketBuyUseCaseProvider, publicWebsocketSellsUseCaseProvider, publicWebsocketOnTickersUseCaseProvider, publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider, publicWebsocketOnTradesUseCaseProvider, publicWebsocketOnOpenOrdersUseCaseProvider, publicWebsocketOnOpenPositionsUseCaseProvider);
  }

  /**
   * The seven parameters all have distinct types. Passing them in the wrong order therefore fails
   * to compile instead of silently wiring one use case into another's slot. A null argument is
   * passed straight to the constructor unchecked.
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
