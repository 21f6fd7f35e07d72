package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * All three fields are nullable and stay null when not set.
 */
data class StepList(
    val title: String? = null,
    @a_2("des_in_text")
    val description: String? = null,
    @a_2("image_url")
    val imageURL: String? = null,
)
