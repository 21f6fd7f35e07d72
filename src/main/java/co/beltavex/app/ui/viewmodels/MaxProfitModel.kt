/*
 * Gson model for two profit rankings, a monthly maximum and a total maximum, each with a
 * lastUpdate string and a list of name, mail and tomanProfit entries.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class MaxProfitModel(
    @SerializedName("max_in_month")
    val month: ProfitList? = null,
    @SerializedName("total_max")
    val total: ProfitList? = null
) {
    data class ProfitList(
        val lastUpdate: String? = null,
        val list: List<ProfitUserList>? = null
    )

    data class ProfitUserList(
        val name: String? = null,
        val mail: String? = null,
        val tomanProfit: String? = null
    )
}
