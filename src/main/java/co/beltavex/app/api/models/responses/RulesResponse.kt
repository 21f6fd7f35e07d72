/*
 * Gson model for the rules reply: rule lines, police_fata lines, and an optional popup whose show
 * flag can be changed after parsing.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class RulesResponse(
    @SerializedName("rules")
        val rules :List<String>,

    @SerializedName("police_fata")
        val police_fata: List<String>,

    @SerializedName("popup")
        val popup: Popup?
) {
    data class Popup(
        val header :String?,
        val text: String?,
        var show :Boolean,
    )
}
