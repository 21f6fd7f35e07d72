/*
 * Gson-mapped step entry whose description comes from des_in_text and whose image comes from
 * image_url.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class StepList(
    val title: String? = null,
    @SerializedName("des_in_text")
    val description: String? = null,
    @SerializedName("image_url")
    val imageURL: String? = null,
)
