/*
 * Gson model for a rules payload: two string lists and an optional popup.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class RulesResponse(
    @SerializedName("rules") val rules: List<String>,
    @SerializedName("police_fata") val police_fata: List<String>,
    @SerializedName("popup") val popup: Popup?
) {
    /**
     * Has no annotations, so Gson reads keys named exactly header, text and show.
     */
    data class Popup(
        val header: String?,
        val text: String?,
        var show: Boolean
    )
}
