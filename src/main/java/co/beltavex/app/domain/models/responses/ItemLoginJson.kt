/*
 * Content text plus the image value from the JSON key mobile_img, both empty by default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class ItemLoginJson(
    val content:String = "",
    @SerializedName("mobile_img")
    val mobileImg:String = ""

)
