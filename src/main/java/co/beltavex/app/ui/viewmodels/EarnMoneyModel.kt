/*
 * Aggregates an image, Head, Step, a Discount list, EarnMoneyDetails and ShareBox; snake_case JSON
 * keys map through SerializedName, and absent fields stay null.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class EarnMoneyModel(
    @SerializedName("top_box_image") val topBoxImage: String? = null,
    val head: Head? = null,
    val steps: Step? = null,
    @SerializedName("otc_trades_discount") val discounts: List<Discount>? = null,
    @SerializedName("earn_money_details") val earnMoneyDetails: EarnMoneyDetails? = null,
    @SerializedName("share_box") val shareBox: ShareBox? = null
)
