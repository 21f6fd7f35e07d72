/*
 * Groups five mutable string fields for one chart entry, each empty by default.
 */
package co.beltavex.app.db.local

data class WalletChartItemsData(var value : String = "",
                                var name : String = "",
                                var percentage : String = "", var color : String = "", var symbol: String = "")
