/*
 * Holds buy and sell history rows collected across HistoriesRepositories requests, shared by every
 * instance.
 */
@file:JvmName("HistoriesRepositoriesKt")

package co.beltavex.app.db.repositories.exchange

import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse

var buys = arrayListOf<HistoryBuyAndSellResponse.Data>()

var sells = arrayListOf<HistoryBuyAndSellResponse.Data>()
