/*
 * Holds portfolio statistics as a list of date and value points, both kept as strings. A missing
 * result key leaves an empty list.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import co.beltavex.app.api.models.responses.PublicResponse

data class PortfoliosStatisticsResponse(
    var result: List<StatisticsData> = arrayListOf()
) : PublicResponse() {

    data class StatisticsData(
        var date: String = "",
        var value: String = ""
    ) {
        override fun toString(): String {
            return "StatisticsData(date=$date, value=$value)"
        }
    }

    override fun toString(): String {
        return "PortfoliosStatisticsResponse(result=$result)"
    }
}
