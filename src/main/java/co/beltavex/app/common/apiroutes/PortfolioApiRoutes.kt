/*
 * Holds eight nullable strings, one per portfolio operation, in an immutable data class whose
 * generated equality compares every field.
 */
package co.beltavex.app.common.apiroutes

/**
 * Any field may be null, so callers must check each one before use.
 */
data class PortfolioApiRoutes(val deletePortfolioBuy: String?,
                              val deletePortfolioSell: String?,
                              val getPortfolioBuyList: String?,
                              val getPortfolioOverview: String?,
                              val getPortfolioPriceHistory: String?,
                              val getPortfolioSellList: String?,
                              val getPortfolioStatistics: String?,
                              val getPortfolioTransaction: String?)
