/*
 * Gson model for a profit entry; every field is optional and defaults to null.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class Profit(
    val title:String?=null,
    val hint:String?=null,
    val color:String?=null,
    @SerializedName("amount")
    val amount:String?=null
)
