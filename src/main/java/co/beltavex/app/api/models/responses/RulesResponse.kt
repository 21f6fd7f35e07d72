package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class RulesResponse(
    @JsonKey("rules")
        val rules :List<String>,

    @JsonKey("police_fata")
        val police_fata: List<String>,

    @JsonKey("popup")
        val popup: Popup?
) {
    /**
     * Only show can be reassigned; header and text may be null.
     */
    data class Popup(
        val header :String?,
        val text: String?,
        var show :Boolean,
    )
}
