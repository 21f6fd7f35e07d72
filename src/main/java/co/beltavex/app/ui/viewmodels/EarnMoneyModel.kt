package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

data class EarnMoneyModel(
    @a_2("top_box_image") val topBoxImage: String? = null,
    val head: Head? = null,
    val steps: Step? = null,
    @a_2("otc_trades_discount") val discounts: List<Discount>? = null,
    @a_2("earn_money_details") val earnMoneyDetails: EarnMoneyDetails? = null,
    @a_2("share_box") val shareBox: ShareBox? = null
)
