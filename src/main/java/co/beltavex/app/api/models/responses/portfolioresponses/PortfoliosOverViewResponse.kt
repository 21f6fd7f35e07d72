/*
 * Models a portfolio overview reply as one result that holds a list of per-coin holdings and a
 * single total block with total, profit and percent. Every property has a default, so Kotlin
 * generates a no-arg constructor, and Gson keeps the default for any key the JSON omits; a missing
 * "coins" key, for example, leaves an empty list. All amounts, prices and percentages are strings,
 * so callers must parse them before doing any arithmetic.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import android.os.Parcelable
import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class PortfoliosOverViewResponse(
    var result: CoinOverViewData = CoinOverViewData()
) : PublicResponse() {
    /**
     * Only the two nested entry types are Parcelable; this wrapper itself is not.
     */
    data class CoinOverViewData(
        var coins: List<CoinOverViewListData> = arrayListOf(),
        var overview: CoinOverViewTotalData = CoinOverViewTotalData()
    ) {
        /**
         * SerializedName sits on the backing field to map snake_case keys such as "profit_value". The
         * fields are nullable, so an explicit JSON null replaces the "" default and readers must
         * null-check.
         */
        @Parcelize
        data class CoinOverViewListData(
            var coin: String? = "",
            var amount: String? = "",
            var market: String? = "",
            @field:SerializedName("profit_value")
            var profitValue: String? = "",
            @field:SerializedName("profit_percent")
            var profitPercent: String? = "",
            @field:SerializedName("current_value")
            var currentValue: String? = "",
            @field:SerializedName("average_price")
            var averagePrice: String? = "",
            @field:SerializedName("is_demo")
            var isDemo: Boolean? = false
        ) : Parcelable {
            override fun toString(): String {
                return "CoinOverViewListData(coin=$coin, amount=$amount, market=$market, profitValue=$profitValue, profitPercent=$profitPercent, currentValue=$currentValue, averagePrice=$averagePrice, isDemo=$isDemo)"
            }

        }

        /**
         * Unlike the per-coin fields, these are declared non-null and default to an empty string
         * when a key is missing.
         */
        @Parcelize
        data class CoinOverViewTotalData(
            var total: String = "",
            var profit: String = "",
            var percent: String = ""
        ) : Parcelable {
            override fun toString(): String {
                return "CoinOverViewTotalData(total=$total, profit=$profit, percent=$percent)"
            }
        }

        override fun toString(): String {
            // Printing coins calls each entry's own toString, giving output such as
            // "[CoinOverViewListData(coin=..., ...)]".
            return "CoinOverViewData(coins=${coins.toString()}, overview=$overview)"
        }
    }

    override fun toString(): String {
        return "PortfoliosOverViewResponse(result=$result)"
    }


}
