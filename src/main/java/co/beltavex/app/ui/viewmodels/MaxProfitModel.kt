package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * Either list may be null, so readers must handle a missing month or total.
 */
data class MaxProfitModel(
    @a_2("max_in_month")
    val month: ProfitList? = null,
    @a_2("total_max")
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
