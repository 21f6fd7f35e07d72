/*
 * Groups the margin websocket use cases into one value so callers can take them as a single
 * dependency.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

/**
 * As a data class it gets equals, hashCode and copy over these seven properties.
 */
data class MarginWebsocketUseCases(
    val publicWebsocketBuyUseCase: MarginWebsocketBuyUseCase,
    val publicWebsocketSellsUseCase: MarginWebsocketSellsUseCase,
    val publicWebsocketOnTickersUseCase: MarginWebsocketOnTickersUseCase,
    val publicWebsocketOnCurrentSelectedCoinTickerUseCase: MarginWebsocketOnCurrentSelectedCoinTickerUseCase,
    val publicWebsocketOnTradesUseCase: MarginWebsocketOnTradesUseCase,
    val publicWebsocketOnOpenOrdersUseCase: MarginWebsocketOnOpenOrdersUseCase,
    val publicWebsocketOnOpenPositionsUseCase: MarginWebsocketOnOpenPositionsUseCase,
)
