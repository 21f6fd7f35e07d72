/*
 * Bundles the six private websocket use cases into one holder, so they can be injected and passed
 * around as a single dependency.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

data class PrivateWebsocketUseCases(
    val privateWebsocketBuyUseCase: PrivateWebsocketBuyUseCase,
    val privateWebsocketSellsUseCase: PrivateWebsocketSellsUseCase,
    val privateWebsocketTickers3sUseCase: PrivateWebsocketTickers3sUseCase,
    val privateWebsocketOrdersUseCase: PrivateWebsocketOrdersUseCase,
    val privateWebsocketOnTradesUseCase: PrivateWebsocketOnTradesUseCase,
    val privateWebsocketBalanceUseCase: PrivateWebsocketBalanceUseCase,
)
