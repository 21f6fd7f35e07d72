/*
 * Holds thirteen nullable strings for spot operations in one immutable data class, with generated
 * equality, hashing and copy.
 */
package co.beltavex.app.common.apiroutes

/**
 * Constructor order fixes component1 through component13, so reordering parameters changes what
 * destructuring returns.
 */
data class SpotApiRoutes(val addSpotOrder: String?,
                         val cancelAllSpotOrder: String?,
                         val cancelSpotOrder: String?,
                         val getCandlesSpot: String?,
                         val getOpenSpotOrders: String?,
                         val getSpotOrderDetail: String?,
                         val getSpotOrdersHistory: String?,
                         val getSpotServerTime: String?,
                         val getSpotTickerPairList: String?,
                         val getSpotTradePairList: String?,
                         val getSpotTradesHistory: String?,
                         val getSpotWalletBalances: String?,
                         val spotTransfer: String?)
