/*
 * Gson-mapped step with a title, a description, an image taken from top_box_image and its StepList
 * entries.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class Step(
    val title: String? = null,
    val description: String? = null,
    @SerializedName("top_box_image")
    val imageURL: String? = null,
    val list: List<StepList> = mutableListOf(),
)
