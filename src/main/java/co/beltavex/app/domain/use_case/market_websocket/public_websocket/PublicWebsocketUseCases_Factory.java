/*
 * Assembles a PublicWebsocketUseCases bundle from seven separate use cases, each supplied by its
 * own javax.inject Provider. create() stores the providers without resolving anything. Only get()
 * pulls one object from each provider and passes them to newInstance(), which calls the bundle's
 * constructor. Because the providers are read on every get(), each bundle receives whatever its
 * providers return at that moment, and no bundle is cached here.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket;

import javax.inject.Provider;

public final class PublicWebsocketUseCases_Factory implements Provider<PublicWebsocketUseCases> {
  /**
   * Providers are kept instead of resolved values, so creating the factory triggers no
   * construction; all seven are read together in get().
   */
  private final Provider<PublicWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider;

  private final Provider<PublicWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider;

  private final Provider<PublicWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider;

  private final Provider<PublicWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider;

  private final Provider<PublicWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider;

  private final Provider<PublicWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider;

  private final Provider<PublicWebsocketBalanceUseCase> publicWebsocketBalanceUseCaseProvider;

  /**
   * Private, so instances come only from create(); the constructor just records the seven
   * providers in fields, with no null checks.
   */
  private PublicWebsocketUseCases_Factory(
      Provider<PublicWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      Provider<PublicWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      Provider<PublicWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      Provider<PublicWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      Provider<PublicWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      Provider<PublicWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      Provider<PublicWebsocketBalanceUseCase> publicWebsocketBalanceUseCaseProvider) {
    this.publicWebsocketBuyUseCaseProvider = publicWebsocketBuyUseCaseProvider;
    this.publicWebsocketSellsUseCaseProvider = publicWebsocketSellsUseCaseProvider;
    this.publicWebsocketOnTickersUseCaseProvider = publicWebsocketOnTickersUseCaseProvider;
    this.publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider = publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider;
    this.publicWebsocketOnTradesUseCaseProvider = publicWebsocketOnTradesUseCaseProvider;
    this.publicWebsocketOnOpenOrdersUseCaseProvider = publicWebsocketOnOpenOrdersUseCaseProvider;
    this.publicWebsocketBalanceUseCaseProvider = publicWebsocketBalanceUseCaseProvider;
  }

  @Override
  public PublicWebsocketUseCases get() {
    // Java evaluates these arguments left to right, so providers are called in the order buy,
    // sells, tickers, selected-coin ticker, trades, open orders, balance; a provider that throws
    // stops the build before later ones run.
    return newInstance(publicWebsocketBuyUseCaseProvider.get(), publicWebsocketSellsUseCaseProvider.get(), publicWebsocketOnTickersUseCaseProvider.get(), publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider.get(), publicWebsocketOnTradesUseCaseProvider.get(), publicWebsocketOnOpenOrdersUseCaseProvider.get(), publicWebsocketBalanceUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared holder instances of the dependency-free
   * factories in this package.
   */
  public static PublicWebsocketUseCases_Factory create(
      Provider<PublicWebsocketBuyUseCase> publicWebsocketBuyUseCaseProvider,
      Provider<PublicWebsocketSellsUseCase> publicWebsocketSellsUseCaseProvider,
      Provider<PublicWebsocketOnTickersUseCase> publicWebsocketOnTickersUseCaseProvider,
      Provider<PublicWebsocketOnCurrentSelectedCoinTickerUseCase> publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider,
      Provider<PublicWebsocketOnTradesUseCase> publicWebsocketOnTradesUseCaseProvider,
      Provider<PublicWebsocketOnOpenOrdersUseCase> publicWebsocketOnOpenOrdersUseCaseProvider,
      Provider<PublicWebsocketBalanceUseCase> publicWebsocketBalanceUseCaseProvider) {
    return new PublicWebsocketUseCases_Factory(publicWebsocketBuyUseCaseProvider, publicWebsocketSellsUseCaseProvider, publicWebsocketOnTickersUseCaseProvider, publicWebsocketOnCurrentSelectedCoinTickerUseCaseProvider, publicWebsocketOnTradesUseCaseProvider, publicWebsocketOnOpenOrdersUseCaseProvider, publicWebsocketBalanceUseCaseProvider);
  }

  /**
   * Parameter order must match the bundle constructor; since all seven types differ, a mismatch
   * would fail to compile rather than silently swap use cases.
   */
  public static PublicWebsocketUseCases newInstance(PublicWebsocketBuyUseCase buyUseCase,
      PublicWebsocketSellsUseCase sellsUseCase, PublicWebsocketOnTickersUseCase onTickersUseCase,
      PublicWebsocketOnCurrentSelectedCoinTickerUseCase onCurrentSelectedCoinTickerUseCase,
      PublicWebsocketOnTradesUseCase onTradesUseCase,
      PublicWebsocketOnOpenOrdersUseCase onOpenOrdersUseCase,
      PublicWebsocketBalanceUseCase balanceUseCase) {
    return new PublicWebsocketUseCases(buyUseCase, sellsUseCase, onTickersUseCase, onCurrentSelectedCoinTickerUseCase, onTradesUseCase, onOpenOrdersUseCase, balanceUseCase);
  }
}
