/*
 * Groups the public-websocket use cases into one value, so they can be passed around together as a
 * single dependency.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

/**
 * Because this is a data class, equality compares all seven use-case references.
 */
data class PublicWebsocketUseCases(
    val publicWebsocketBuyUseCase: PublicWebsocketBuyUseCase,
    val publicWebsocketSellsUseCase: PublicWebsocketSellsUseCase,
    val publicWebsocketOnTickersUseCase: PublicWebsocketOnTickersUseCase,
    val publicWebsocketOnCurrentSelectedCoinTickerUseCase: PublicWebsocketOnCurrentSelectedCoinTickerUseCase,
    val publicWebsocketOnTradesUseCase: PublicWebsocketOnTradesUseCase,
    val publicWebsocketOnOpenOrdersUseCase: PublicWebsocketOnOpenOrdersUseCase,
    val publicWebsocketBalanceUseCase: PublicWebsocketBalanceUseCase,
)
