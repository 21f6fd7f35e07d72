/*
 * Models a portfolio statistics response as a list of date and value string pairs.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import co.beltavex.app.domain.models.responses.PublicResponse

data class PortfoliosStatisticsResponse(
    var result: List<StatisticsData> = ArrayList()
) : PublicResponse() {
    /**
     * Both fields default to empty strings, so the class can be built without arguments.
     */
    data class StatisticsData(
        var date: String = "",
        var value: String = ""
    )
}
